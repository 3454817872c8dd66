/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** 1.7 registration: names the block or item in the active mod's domain and registers it (a block with its ItemBlock). */
public class GameRegistry {
    public static Block registerBlock(Block block, String name) {
        block.setRegistryName(name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }

    public static Item findItem(String modId, String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name)); }
}
