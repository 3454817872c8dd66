/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g;

    public WorldProvider(int dimensionId) { this.field_76574_g = dimensionId; }

    public int getDimension() { return field_76574_g; }
}
