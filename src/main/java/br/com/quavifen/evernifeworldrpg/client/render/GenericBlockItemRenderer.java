/*
 * Lets an item be drawn by a tile entity renderer. The tile entity and renderer given at
 * construction are kept and reused for every stack drawn.
 */
package br.com.quavifen.evernifeworldrpg.client.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws a block's item with the special renderer of its tile entity.
 */
public class GenericBlockItemRenderer implements IItemRenderer {

    private final TileEntity tileEntity;
    private final TileEntitySpecialRenderer renderer;

    public GenericBlockItemRenderer(TileEntity tileEntity, TileEntitySpecialRenderer renderer) {
        this.tileEntity = tileEntity;
        this.renderer = renderer;
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Claims every render type, so this renderer is asked to draw in all of them.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        // The stack, type and data are ignored. The same tile entity is drawn with every offset
        // argument zero, so all stacks of the item look alike.
        renderer.func_147500_a(tileEntity, 0.0D, 0.0D, 0.0D, 0.0F);
    }
}
