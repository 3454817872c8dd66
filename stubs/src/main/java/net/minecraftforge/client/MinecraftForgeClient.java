/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class MinecraftForgeClient {
    public static final Map<Item, IItemRenderer> ITEM_RENDERERS = new HashMap<>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) { ITEM_RENDERERS.put(item, renderer); }
}
