/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final String inventoryTitle;
    private final ItemStack[] inventoryContents;

    /**
     * The custom-name flag is ignored here, while Minecraft keeps it to report whether the title
     * is a custom name.
     */
    public InventoryBasic(String title, boolean customName, int size) {
        this.inventoryTitle = title;
        this.inventoryContents = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() { return inventoryContents.length; }

    @Override
    public ItemStack func_70301_a(int index) { return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : null; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = inventoryContents[index];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            inventoryContents[index] = null;
            func_70296_d();
            return stack;
        }
        ItemStack split = stack.func_77946_l();
        split.field_77994_a = count;
        stack.field_77994_a -= count;
        func_70296_d();
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = inventoryContents[index];
        inventoryContents[index] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inventoryContents[index] = stack;
        func_70296_d();
    }

    @Override
    public int func_70297_j_() { return 64; }

    /**
     * Does nothing in this stub, whereas Minecraft's version tells each registered change listener
     * that the inventory changed.
     */
    @Override
    public void func_70296_d() { }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
}
