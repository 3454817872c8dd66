/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
    /** A tool is effective on a block when its level for the block's harvest tool reaches the block's level. */
    public static boolean isToolEffective(ItemStack stack, Block block, int meta) {
        String tool = block.getHarvestTool(meta);
        return tool != null && stack.func_77973_b().getHarvestLevel(stack, tool) >= block.getHarvestLevel(meta);
    }
}
