/*
 * To TileEntityItemGenerator.insert this is one slot that always reads empty, has a limit of 64
 * and accepts every stack. Room is therefore 64 for items that stack to 64, and the set call that
 * follows drops the stack. Removal calls return null, so nothing can be taken out.
 */
package br.com.quavifen.evernifeworldrpg.common.tiles;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * An inventory of one slot that takes any stack and keeps none.
 */
public class TileEntityTrashCanItems extends TileEntity implements IInventory, FCTileEntity {

    public static final String TILE_RESOURCE = "evernifeworldrpg:trashcanitems";

    @Override
    public String getTileRegistryName() {
        return TILE_RESOURCE;
    }

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return null;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return null;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return null;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
