/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70128_L;
    private final UUID entityUniqueID = UUID.randomUUID();

    public Entity(World world) { this.field_70170_p = world; }

    public World func_130014_f_() { return field_70170_p; }
    /**
     * Gives the class's simple name, while Minecraft gives the custom name tag if one is set, else
     * the translated entity name.
     */
    public String func_70005_c_() { return getClass().getSimpleName(); }
    public boolean func_70089_S() { return !field_70128_L; }
    public UUID func_110124_au() { return entityUniqueID; }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
