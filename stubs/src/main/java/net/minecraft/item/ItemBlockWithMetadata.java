/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
    private final Block field_150950_b;

    public ItemBlockWithMetadata(Block block, Block iconBlock) {
        super(block);
        this.field_150950_b = iconBlock;
        func_77627_a(true);
    }
}
