/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    /**
     * Starts with no recipes, while Minecraft's instance is filled with the vanilla smelting
     * recipes when it is created.
     */
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

    public void func_151394_a(ItemStack input, ItemStack result, float experience) {
        smeltingList.put(input, result);
        experienceList.put(result, experience);
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
            if (matches(input, entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    public float func_151398_b(ItemStack result) {
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
            if (matches(result, entry.getKey())) {
                return entry.getValue();
            }
        }
        return 0.0F;
    }

    private static boolean matches(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && (b.func_77960_j() == 32767 || a.func_77960_j() == b.func_77960_j());
    }
}
