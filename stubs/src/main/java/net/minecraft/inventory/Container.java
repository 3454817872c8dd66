/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    /**
     * Minecraft also adds an empty entry for each new slot to its list of last-sent stacks. This
     * stub keeps no such list and has no step that sends slot changes to clients.
     */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }


    public abstract boolean func_75145_c(EntityPlayer player);

    /** On close, the stack held on the cursor is dropped. */
    public void func_75134_a(EntityPlayer player) {
        if (player.field_71071_by.func_70445_o() != null) {
            player.func_71019_a(player.field_71071_by.func_70445_o(), false);
            player.field_71071_by.func_70437_b(null);
        }
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    /** Moves the stack into slots start..end-1, first onto equal stacks, then into empty ones. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
                if (pass == 0 && there != null && there.func_77969_a(stack) && java.util.Objects.equals(there.func_77978_p(), stack.func_77978_p())) {
                    int add = Math.min(limit - there.field_77994_a, stack.field_77994_a);
                    if (add > 0) {
                        there.field_77994_a += add;
                        stack.field_77994_a -= add;
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there == null && slot.func_75214_a(stack)) {
                    ItemStack put = stack.func_77946_l();
                    put.field_77994_a = Math.min(limit, stack.field_77994_a);
                    stack.field_77994_a -= put.field_77994_a;
                    slot.func_75215_d(put);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
