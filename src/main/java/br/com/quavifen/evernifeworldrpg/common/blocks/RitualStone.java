/*
 * Builds a block whose constructor sets its name, a texture prefix made from that name, a creative
 * tab, a pickaxe harvest level and other properties, then registers it through ItemCreatorHelper.
 * The bottom and top faces share one texture ending "_01", the four sides share one ending
 * "_2345", and the icon lookup picks by side alone.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class RitualStone extends Block {

    public IIcon[] icons = new IIcon[6]; // 0 - bottom, 1 - top, 2 - 5 -> the four horizontal sides

    public RitualStone(String unlocalizedName) {
        super(Material.field_151573_f);
        this.func_149663_c(unlocalizedName);
        this.func_149658_d("evernifeworldrpg:" + unlocalizedName);
        this.func_149647_a(EverNifeWorldRPG.tabBlocksItems);
        this.func_149711_c(7.0F);
        this.func_149752_b(7.0F);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149672_a(field_149777_j); //SoundStep here

        ItemCreatorHelper.registerBlock(this, unlocalizedName);

    }

    /**
     * Requests only two distinct textures, each made by adding a suffix to field_149768_d, and
     * stores each one in several slots so every side index from 0 to 5 has an icon.
     */
    public void func_149651_a(IIconRegister reg) {
        this.icons[0] = reg.func_94245_a(this.field_149768_d + "_01");
        this.icons[1] = reg.func_94245_a(this.field_149768_d + "_01");
        this.icons[2] = reg.func_94245_a(this.field_149768_d + "_2345");
        this.icons[3] = reg.func_94245_a(this.field_149768_d + "_2345");
        this.icons[4] = reg.func_94245_a(this.field_149768_d + "_2345");
        this.icons[5] = reg.func_94245_a(this.field_149768_d + "_2345");
    }

    /**
     * Meta is ignored, so every variant looks the same. Side must be 0 to 5, or the array access
     * throws.
     */
    public IIcon func_149691_a(int side, int meta) {
        return icons[side];
    }
}
