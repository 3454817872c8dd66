/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block {
    protected FluidStack stack;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.stack = new FluidStack(fluid, 1000);
    }
}
