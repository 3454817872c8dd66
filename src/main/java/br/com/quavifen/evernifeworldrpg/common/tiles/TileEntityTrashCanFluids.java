/*
 * Every fill reports the whole amount as taken, whether doFill is set or not, and keeps nothing; a
 * null resource reports 0. A drain always returns null. A fluid generator next to it sees its 1000
 * units accepted each tick.
 */
package br.com.quavifen.evernifeworldrpg.common.tiles;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * Takes in all the fluid it is given and keeps none.
 */
public class TileEntityTrashCanFluids extends TileEntity implements IFluidHandler, FCTileEntity {

    public static final String TILE_RESOURCE = "evernifeworldrpg:trashcanfluids";

    @Override
    public String getTileRegistryName() {
        return TILE_RESOURCE;
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        return resource == null ? 0 : resource.amount;
    }

    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        return null;
    }
}
