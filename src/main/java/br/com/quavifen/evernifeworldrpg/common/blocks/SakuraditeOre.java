/*
 * Defines an ore block that smelts into the sakuradite elemental material and whose func_149745_a and
 * func_149679_a return 1 whatever random source or fortune value they get. Its texture follows the
 * dimension the client is in, not the block's own position: -1 picks the _nether texture, 1 the
 * _theend texture, and any other id the plain one. The constructor registers both the block and
 * its furnace recipe through ItemCreatorHelper.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.items.ItemMaterials;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class SakuraditeOre extends Block {

    public IIcon icon;
    public IIcon iconEnd;
    public IIcon iconNether;

    private String theUnlocalizedName;

    public SakuraditeOre(String unlocalizedName) {
        super(Material.field_151573_f);

        func_149663_c(unlocalizedName);
        func_149658_d("evernifeworldrpg" + ":" + "sakuradite" + "/" + unlocalizedName);
        func_149647_a(EverNifeWorldRPG.tabBlocksItems);

        this.func_149711_c(7.0f);
        this.func_149752_b(7.0f);
        this.setHarvestLevel("pickaxe", 4);
        this.func_149672_a(Block.field_149777_j);

        theUnlocalizedName = unlocalizedName;

        ItemCreatorHelper.registerBlock(this, unlocalizedName);
        // The smelting result is a single stack of the sakuradite elemental material, passed with
        // the value 3.0F.
        ItemCreatorHelper.addFurnaceRecipe(this, COREItems.MATERIAL.getItemStack(ItemMaterials.EnumTypeMaterials.SAKURADITE_ELEMENTAL), 3.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegistry)
    {
        this.icon = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "sakuradite" + "/" + theUnlocalizedName);
        this.iconNether = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "sakuradite" + "/" + theUnlocalizedName + "_nether");
        this.iconEnd = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "sakuradite" + "/" + theUnlocalizedName + "_theend");
    }

    // Picks the texture by the dimension the client is currently in
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // -999 stays in place when there is no client world or provider, and it falls through to
        // the plain icon.
        int dimensionId = -999;

        // The choice reads the one client world, so every ore on screen switches texture together
        // when the player changes dimension.
        WorldClient worldClient = Minecraft.func_71410_x().field_71441_e;

        if (worldClient != null){
            if (worldClient.field_73011_w != null){
                dimensionId = worldClient.field_73011_w.field_76574_g;
            }
        }

        if (dimensionId == -1){
            return iconNether;
        } else if (dimensionId == 1){
            return iconEnd;
        } else {
            return this.icon;
        }
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    public int func_149679_a(int fortune, Random random){
        // The fortune argument is ignored, so this count stays at 1 whatever fortune level is
        // used.
        return 1;
    }

    protected boolean func_149700_E()
    {
        return true;
    }

}
