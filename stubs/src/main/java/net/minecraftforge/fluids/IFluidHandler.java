/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.fluids;

public interface IFluidHandler {
    int fill(FluidStack resource, boolean doFill);
    FluidStack drain(int maxDrain, boolean doDrain);
}
