/*
 * A fluid generator that differs only in its registry name. Its constructor fixes 1000 units of
 * lava, which a saved FluidName can still replace on load. Its TILE_RESOURCE hides the parent's
 * field of the same name.
 */
package br.com.quavifen.evernifeworldrpg.common.tiles;

import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * The lava infinita block's tile: a fluid generator of lava.
 */
public class TileEntityLavaInfinita extends TileEntityFluidGenerator {

    public static final String TILE_RESOURCE = "evernifeworldrpg:lavainfinita";

    public TileEntityLavaInfinita() {
        super(new FluidStack(FluidRegistry.LAVA, 1000));
    }

    @Override
    public String getTileRegistryName() {
        return TILE_RESOURCE;
    }
}
