/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77347_r = new Enchantment(34);
    public final int field_77352_x;

    protected Enchantment(int id) { this.field_77352_x = id; }
}
