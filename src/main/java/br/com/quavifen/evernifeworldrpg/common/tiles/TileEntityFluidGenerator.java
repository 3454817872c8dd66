/*
 * fluidToGenerate is the one value behind both the tick's pushes and every drain. It is also what
 * NBT saves and restores.
 */
package br.com.quavifen.evernifeworldrpg.common.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * Gives its fluid without end: each tick it fills the neighbouring fluid handlers with its amount,
 * and any drain gets what it asks for.
 */
public class TileEntityFluidGenerator extends TileEntity implements IFluidHandler, FCTileEntity {

    public static final String TILE_RESOURCE = "evernifeworldrpg:fluidgenerator";

    protected FluidStack fluidToGenerate;

    public TileEntityFluidGenerator() {
        // Defaults to 1000 units of lava. A saved tag with a fluid name replaces this on load.
        this(new FluidStack(FluidRegistry.LAVA, 1000));
    }

    public TileEntityFluidGenerator(FluidStack fluidToGenerate) {
        this.fluidToGenerate = fluidToGenerate;
    }

    @Override
    public String getTileRegistryName() {
        return TILE_RESOURCE;
    }

    @Override
    public void func_145845_h() {
        // Nothing happens without a world or on the client world, so only the server side pushes
        // fluid.
        if (field_145850_b == null || field_145850_b.field_72995_K) {
            return;
        }
        // Each of the six neighbours is offered the full amount every tick, for example 1000 units
        // each. The amount actually accepted is not read.
        for (int[] offset : TileEntityItemGenerator.NEIGHBOURS) {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177982_a(offset[0], offset[1], offset[2]));
            // Other generators are skipped, so two generators side by side do not offer fluid to
            // each other. A new stack is built for each fill, so a handler that changes the stack
            // it receives cannot change fluidToGenerate.
            if (tile instanceof IFluidHandler && !(tile instanceof TileEntityFluidGenerator)) {
                ((IFluidHandler) tile).fill(new FluidStack(fluidToGenerate.getFluid(), fluidToGenerate.amount), true);
            }
        }
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        // Accepts no fluid.
        return 0;
    }

    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        // Gives exactly maxDrain of the fluid whether or not doDrain is set, and leaves
        // fluidToGenerate unchanged. For example, a drain of 250 yields 250.
        return new FluidStack(fluidToGenerate.getFluid(), maxDrain);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Without FluidName the constructor's fluid stays. With it, Amount is read alongside the
        // name.
        if (compound.func_74764_b("FluidName")) {
            fluidToGenerate = new FluidStack(FluidRegistry.getFluid(compound.func_74779_i("FluidName")), compound.func_74762_e("Amount"));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74778_a("FluidName", fluidToGenerate.getFluid().getName());
        compound.func_74768_a("Amount", fluidToGenerate.amount);
        return compound;
    }
}
