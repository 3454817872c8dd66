/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.util;

public class MovingObjectPosition {
    public final MovingObjectType field_72313_a;
    public final int field_72311_b, field_72312_c, field_72309_d;

    public MovingObjectPosition(int x, int y, int z) {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.field_72311_b = x; this.field_72312_c = y; this.field_72309_d = z;
    }

    public enum MovingObjectType { MISS, BLOCK, ENTITY }
}
