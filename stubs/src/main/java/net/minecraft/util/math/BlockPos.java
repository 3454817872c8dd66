/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    /**
     * Prints BlockPos{1, 2, 3}, while Minecraft's toString names the axes, as BlockPos{x=1, y=2,
     * z=3}.
     */
    @Override
    public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }
}
