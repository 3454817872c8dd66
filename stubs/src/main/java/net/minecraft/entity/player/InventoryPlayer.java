/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public final EntityPlayer field_70458_d;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    /** Uses up one of the item from the main inventory; false when there is none. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                if (--field_70462_a[i].field_77994_a <= 0) {
                    field_70462_a[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    /** The stack held on the cursor while a container screen is open. */
    public ItemStack func_70445_o() { return itemStack; }

    public void func_70437_b(ItemStack stack) { this.itemStack = stack; }

    private ItemStack[] arrayFor(int index) { return index < field_70462_a.length ? field_70462_a : field_70460_b; }
    private int indexIn(int index) { return index < field_70462_a.length ? index : index - field_70462_a.length; }

    @Override
    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

    @Override
    public ItemStack func_70301_a(int index) { return arrayFor(index)[indexIn(index)]; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            func_70299_a(index, null);
            return stack;
        }
        ItemStack split = stack.func_77946_l();
        split.field_77994_a = count;
        stack.field_77994_a -= count;
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, null);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { arrayFor(index)[indexIn(index)] = stack; }

    @Override
    public int func_70297_j_() { return 64; }

    /**
     * Empty in this stub; Minecraft's version marks the inventory as changed.
     */
    @Override
    public void func_70296_d() { }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
}
