/*
 * Tile entity for the astral anvil block, carrying a registry id and two float fields that start
 * at zero. registerSpecialRender runs on the client side only. It binds RenderAstralAnvil to this
 * tile class and registers an item renderer for the block's item that draws through a fresh
 * instance of this tile with its own RenderAstralAnvil.
 */
package br.com.quavifen.evernifeworldrpg.common.tiles;

import br.com.quavifen.evernifeworldrpg.client.render.GenericBlockItemRenderer;
import br.com.quavifen.evernifeworldrpg.client.render.RenderAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.COREBlocks;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;

public class TileEntityAstralAnvil extends TileEntity implements FCTileEntity {

    @SideOnly(value = Side.CLIENT)
    public static void registerSpecialRender() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAstralAnvil.class, new RenderAstralAnvil());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(COREBlocks.astralAnvil),
                new GenericBlockItemRenderer(new TileEntityAstralAnvil(), new RenderAstralAnvil()));

    }

    @Override
    public String getTileRegistryName() {
        return "evernifeworldrpg:astralanvil";
    }

    /**
     * rotation and scale are public and start at 0; nothing in this class changes them.
     */
    public float rotation = 0F;
    public float scale = 0F;

    @Override
    public void func_145845_h() {
    }
}
