/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.item;

public class ItemSword extends Item {
    private final float field_150934_a;
    private final ToolMaterial field_150933_b;

    public ItemSword(ToolMaterial material) {
        this.field_150933_b = material;
        this.maxStackSize = 1;
        func_77656_e(material.maxUses);
        this.field_150934_a = 4.0F + material.damage;
    }

    /** Attack damage against an entity. */
    public float func_150931_i() { return field_150934_a; }
}
