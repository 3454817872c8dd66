package br.com.quavifen.evernifeworldrpg.common.blocks.item;

import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IMetaName;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item form of a metadata block: one subtype per meta, named after the block's IMetaName special
 * name, with the block's tooltip.
 */
public class ItemBlockVariants extends ItemBlock {

    public ItemBlockVariants(Block block) {
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }

    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77667_c(stack) + "_" + ((IMetaName) field_150939_a).getSpecialName(stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
        field_150939_a.func_190948_a(stack, world, tooltip, flag);
    }
}
