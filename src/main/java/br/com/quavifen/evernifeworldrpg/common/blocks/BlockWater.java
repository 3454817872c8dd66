/*
 * Defines a metadata block with four variants. It handles textures, drops and creative-tab entries
 * the same way as the portal block, but has none of its motion, box or render overrides. Its item
 * form is registered through BlockWaterMetaBlock.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.blocks.metablocks.BlockWaterMetaBlock;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockWater extends Block{

    /**
     * nIcons sets the array size, the textures loaded, the tab entries and the fallback cutoff in
     * func_149691_a.
     */
    private int nIcons = 4;
    public IIcon[] icons = new IIcon[nIcons];

    public BlockWater(String unlocalizedName) {

        super(Material.field_151567_E);
        this.func_149663_c(unlocalizedName);
        this.field_149783_u = true;
        this.func_149672_a(Block.field_149775_l);
        this.func_149658_d("evernifeworldrpg" + ":" + "water" + "/" + unlocalizedName);
        this.func_149647_a(EverNifeWorldRPG.tabBlocksItems);

        this.func_149711_c(5.0f);
        this.func_149715_a(1);

        ItemCreatorHelper.registerBlockWithMetaItem(this, unlocalizedName, BlockWaterMetaBlock.class);
    }


    public IIcon func_149691_a(int side, int meta){
        // Metadata of 4 or more uses icon 0.
        if (meta >= nIcons) meta = 0;
        return this.icons[meta];
    }

    public void func_149651_a(IIconRegister iconRegister){
        for (int i = 0; i < nIcons; i++){
            // With texture name T, this loads T_0 through T_3.
            icons[i] = iconRegister.func_94245_a(this.field_149768_d + "_" + i);
        }
    }

    @Override
    public int func_149692_a(int meta){
        // Drops keep the placed block's metadata unchanged.
        return meta;
    }

    public void func_149666_a(Item item, CreativeTabs curTab, List list){
        for (int i = 0; i < nIcons; i++){
            // One stack is added per texture, with damage values 0 to 3.
            list.add(new ItemStack(item, 1, i));
        }
    }

}
