/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public final String field_76373_n;
    private boolean magicDamage;

    public DamageSource(String type) { this.field_76373_n = type; }

    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

    public DamageSource func_82726_p() { this.magicDamage = true; return this; }
    public Entity func_76346_g() { return null; }

    /**
     * Nested here, while Minecraft declares EntityDamageSource as its own top-level class in
     * net.minecraft.util.
     */
    public static class EntityDamageSource extends DamageSource {
        private final Entity damageSourceEntity;

        public EntityDamageSource(String type, Entity entity) {
            super(type);
            this.damageSourceEntity = entity;
        }

        @Override
        public Entity func_76346_g() { return damageSourceEntity; }
    }
}
