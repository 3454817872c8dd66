/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.util.math;

public class RayTraceResult {
    public final BlockPos pos;

    public RayTraceResult(BlockPos pos) { this.pos = pos; }
}
