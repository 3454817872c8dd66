/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double minimumValue;
    private double field_111118_b;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.minimumValue = min;
        this.field_111118_b = max;
    }

    @Override
    public String func_111108_a() { return name; }

    /** Clamps a value into the attribute's range. */
    @Override
    public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(value, field_111118_b)); }
}
