/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cofh.lib.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for CoFH's container base: the machine's own slots come first (getSizeInventory of them),
 * then the player's inventory, which bindPlayerInventory lays out; shift-click moves stacks between the two.
 */
public abstract class ContainerBase extends Container {

    protected int getPlayerInventoryVerticalOffset() { return 84; }

    protected int getPlayerInventoryHorizontalOffset() { return 8; }

    protected abstract int getSizeInventory();

    protected boolean supportsShiftClick(int slotIndex) { return true; }

    protected void bindPlayerInventory(InventoryPlayer inventoryPlayer) {
        int y = getPlayerInventoryVerticalOffset();
        int x = getPlayerInventoryHorizontalOffset();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, x + j * 18, y + i * 18));
            }
        }
        for (int i = 0; i < 9; i++) {
            func_75146_a(new Slot(inventoryPlayer, i, x + i * 18, y + 58));
        }
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        if (!supportsShiftClick(slotIndex)) {
            return null;
        }
        Slot slot = field_75151_b.get(slotIndex);
        if (slot == null || !slot.func_75216_d()) {
            return null;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack original = stack.func_77946_l();
        int machineSlots = getSizeInventory();
        boolean moved = slotIndex < machineSlots
                ? func_75135_a(stack, machineSlots, field_75151_b.size(), true)
                : func_75135_a(stack, 0, machineSlots, false);
        if (!moved) {
            return null;
        }
        if (stack.field_77994_a <= 0) {
            slot.func_75215_d(null);
        } else {
            slot.func_75218_e();
        }
        slot.func_82870_a(player, original);
        return original;
    }
}
