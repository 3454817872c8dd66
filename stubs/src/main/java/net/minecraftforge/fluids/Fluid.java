/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.fluids;

import net.minecraft.util.IIcon;

public class Fluid {
    protected final String fluidName;
    protected IIcon stillIcon, flowingIcon;

    public Fluid(String fluidName) { this.fluidName = fluidName; }

    public String getName() { return fluidName; }

    public Fluid setIcons(IIcon stillIcon, IIcon flowingIcon) {
        this.stillIcon = stillIcon;
        this.flowingIcon = flowingIcon;
        return this;
    }
}
