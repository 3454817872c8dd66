/*
 * Defines a block with no tile entity that textures its faces separately and opens the astral
 * bounder GUI at its coordinates for a non-null player that is not a FakePlayer. Five icons are
 * loaded from the astral folder with the suffixes _top, _side, _side1, _side2 and _bottom, then
 * picked by side index. Unlike the anvil and the booktable, it never calls setHarvestLevel,
 * func_149676_a or func_149713_g. It also registers itself before setting hardness and resistance.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.gui.FCGuiHandler;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

public class BlockAstralBounder extends Block {

    public IIcon icon_top;
    public IIcon icon_side;
    public IIcon icon_side1;
    public IIcon icon_side2;
    public IIcon icon_bottom;

    /**
     * This field holds the base name that every icon path in func_149651_a is built from.
     */
    private String theUnlocalizedName;

    public BlockAstralBounder(String theUnlocalizedName) {
        super(Material.field_151575_d);

        func_149663_c(theUnlocalizedName);
        func_149658_d("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName);
        func_149647_a(EverNifeWorldRPG.tabBlocksItems);

        this.theUnlocalizedName = theUnlocalizedName;
        ItemCreatorHelper.registerBlock(this, theUnlocalizedName);

        this.func_149711_c(7.0f);
        this.func_149752_b(7.0f);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegistry)
    {
        this.icon_top = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName + "_top");
        this.icon_side = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName + "_side");
        this.icon_side1 = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName + "_side1");
        this.icon_side2 = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName + "_side2");
        this.icon_bottom = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName + "_bottom");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
        // Side 0 gives the bottom icon, 1 the top, 2 icon_side1 and 3 icon_side2. Side 4 and every
        // other value get icon_side, so the side 4 branch and the else branch return the same
        // icon.
        if (side== 0){
            return this.icon_bottom;
        } else if (side== 1){
            return this.icon_top;
        } else if (side== 2){
            return this.icon_side1;
        } else if (side== 3){
            return this.icon_side2;
        } else if (side== 4){
            return this.icon_side;
        } else {
            return this.icon_side;
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ){
        // Both branches return true, and the GUI can open only where field_72995_K is false.
        if (world.field_72995_K){
            return true;
        }else{
            // A null player or a FakePlayer skips the GUI call.
            if (player != null && !(player instanceof FakePlayer)){
                FCGuiHandler.openGuiFor(player, FCGuiHandler.GuiIdentifiers.ASTRAL_BOUNDER, player.field_70170_p, x, y, z);
            }
            return true;
        }
    }

}
