/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = create("air", Material.field_151579_a);
    public static final Block field_150348_b = create("stone", Material.field_151576_e);
    public static final Block field_150347_e = create("cobblestone", Material.field_151576_e);
    public static final Block field_150424_aL = create("netherrack", Material.field_151576_e);
    public static final Block field_150377_bs = create("end_stone", Material.field_151576_e);

    private static Block create(String name, Material material) {
        // Makes a new block and registers its item here, whereas Minecraft takes each of these
        // blocks from its block registry.
        Block block = new Block(material).func_149663_c(name).setRegistryName("minecraft:" + name);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft:" + name));
        return block;
    }
}
