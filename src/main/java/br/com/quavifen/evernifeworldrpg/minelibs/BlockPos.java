/*
 * An immutable integer block position built from coordinates, a hit result or an entity, with a
 * squared distance between two positions.
 */
package br.com.quavifen.evernifeworldrpg.minelibs;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;

public class BlockPos {

    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(MovingObjectPosition mouseOver) {
        this(mouseOver.field_72311_b, mouseOver.field_72312_c, mouseOver.field_72309_d);
    }

    public BlockPos(Entity entity) {
        // Floors rather than casts, so an entity at x -0.5 lands on block -1, not 0.
        this((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v));
    }

    /**
     * Squared distance in doubles, without a square root. For example, positions 3 apart on one
     * axis and 4 apart on another give 25.
     */
    public double distanceSq(BlockPos other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
