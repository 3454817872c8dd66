/*
 * Each server tick the generator copies its stack and walks the six neighbours in NEIGHBOURS
 * order, handing the copy to insert for each inventory until one takes all of it. insert checks
 * the room across every slot first, so a neighbour receives either the whole stack or none of it.
 */
package br.com.quavifen.evernifeworldrpg.common.tiles;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Puts its stack into the first neighbouring inventory with room for it, once per tick. With no such
 * inventory it generates nothing.
 */
public class TileEntityItemGenerator extends TileEntity implements FCTileEntity {

    public static final String TILE_RESOURCE = "evernifeworldrpg:itemgenerator";
    /**
     * Offsets run below, above, then the two z sides and the two x sides. This order decides which
     * neighbour gets the first try, and TileEntityFluidGenerator uses the same table.
     */
    static final int[][] NEIGHBOURS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    /**
     * Null after the no-argument constructor until NBT supplies a stack. While it is null, the
     * tick does nothing.
     */
    private ItemStack itemToGenerate;

    public TileEntityItemGenerator() {
    }

    public TileEntityItemGenerator(ItemStack itemToGenerate) {
        this.itemToGenerate = itemToGenerate;
    }

    @Override
    public String getTileRegistryName() {
        return TILE_RESOURCE;
    }

    @Override
    public void func_145845_h() {
        if (field_145850_b == null || field_145850_b.field_72995_K || itemToGenerate == null) {
            return;
        }
        for (int[] offset : NEIGHBOURS) {
            BlockPos neighbour = field_174879_c.func_177982_a(offset[0], offset[1], offset[2]);
            TileEntity tile = field_145850_b.func_175625_s(neighbour);
            // A copy is passed because insert lowers the stack size as it goes, so the template
            // keeps its size. Returning on the first success limits output to one neighbour per
            // tick.
            if (tile instanceof IInventory && insert((IInventory) tile, itemToGenerate.func_77946_l())) {
                return;
            }
        }
    }

    /** Puts the whole stack in, or nothing when it doesn't fit. */
    private static boolean insert(IInventory inventory, ItemStack stack) {
        // The first pass only counts. An empty slot that accepts the stack adds the whole limit,
        // and a matching stack adds what it lacks. With a limit of 64, a slot holding 60 adds 4.
        int room = 0;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack there = inventory.func_70301_a(i);
            int limit = Math.min(inventory.func_70297_j_(), stack.func_77976_d());
            if (there == null && inventory.func_94041_b(i, stack)) {
                room += limit;
            } else if (there != null && there.func_77969_a(stack)) {
                room += Math.max(0, limit - there.field_77994_a);
            }
        }
        // Nothing has been changed yet when the total falls short, so the inventory is left
        // exactly as it was.
        if (room < stack.field_77994_a) {
            return false;
        }
        // The second pass visits the same slots in index order until the stack runs out. With a
        // matching 60 at slot 0 and an empty slot 1, a stack of 16 puts 4 into slot 0 and 12 into
        // slot 1.
        for (int i = 0; i < inventory.func_70302_i_() && stack.field_77994_a > 0; i++) {
            ItemStack there = inventory.func_70301_a(i);
            int limit = Math.min(inventory.func_70297_j_(), stack.func_77976_d());
            if (there == null && inventory.func_94041_b(i, stack)) {
                ItemStack put = stack.func_77946_l();
                put.field_77994_a = Math.min(limit, stack.field_77994_a);
                stack.field_77994_a -= put.field_77994_a;
                inventory.func_70299_a(i, put);
            } else if (there != null && there.func_77969_a(stack)) {
                int add = Math.min(Math.max(0, limit - there.field_77994_a), stack.field_77994_a);
                // The existing stack is grown in place rather than set again.
                there.field_77994_a += add;
                stack.field_77994_a -= add;
            }
        }
        // The inventory's update call comes once, after every slot has been written.
        inventory.func_70296_d();
        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A tag without ItemToGenerate clears the stack, which leaves the generator idle.
        itemToGenerate = compound.func_74764_b("ItemToGenerate") ? ItemStack.func_77949_a(compound.func_74775_l("ItemToGenerate")) : null;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        // Nothing is written while the stack is null, and read turns that absence back into null.
        if (itemToGenerate != null) {
            compound.func_74782_a("ItemToGenerate", itemToGenerate.func_77955_b(new NBTTagCompound()));
        }
        return compound;
    }
}
