/*
 * Item form of a block whose func_77667_c name ends in the stack's func_77960_j value, so a value
 * of 3 gives func_77658_a() + "_3".
 */
package br.com.quavifen.evernifeworldrpg.common.blocks.metablocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class BlockPortalMetaBlock extends ItemBlockWithMetadata {

    public BlockPortalMetaBlock(Block block) {
        super(block, block);
    }

    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }
}
