/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
    enum ItemRenderType { ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY }

    boolean handleRenderType(ItemStack item, ItemRenderType type);

    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
