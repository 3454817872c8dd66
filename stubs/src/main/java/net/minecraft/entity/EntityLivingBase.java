/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health;
    private float maxHealth = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
        this.health = maxHealth;
    }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return maxHealth; }
    public void func_70606_j(float health) { this.health = Math.max(0F, Math.min(health, maxHealth)); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Minecraft, no armour or hurt cooldown applies, and death is immediate.
        func_70606_j(health - amount);
        if (health <= 0F) {
            field_70128_L = true;
        }
        return true;
    }
}
