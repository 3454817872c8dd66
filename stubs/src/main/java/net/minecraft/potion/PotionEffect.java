/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.potion;

public class PotionEffect {
    public final int id, duration, amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
