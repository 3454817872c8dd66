/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
    protected final ResourceLocation field_147664_a;
    protected float field_147660_d, field_147661_e, field_147658_f;
    protected boolean field_147659_g;

    protected PositionedSound(ResourceLocation location) { this.field_147664_a = location; }

    @Override
    public ResourceLocation func_147650_b() { return field_147664_a; }

    @Override
    public boolean func_147657_c() { return field_147659_g; }
}
