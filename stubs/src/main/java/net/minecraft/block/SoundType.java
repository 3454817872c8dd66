/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("metal");
    public final String name;

    public SoundType(String name) { this.name = name; }
}
