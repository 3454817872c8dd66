/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77879_b;
    public final ArmorMaterial field_77878_bZ;

    /**
     * The render index is dropped and no creative tab is set here. Minecraft keeps the index and
     * puts armor in the combat tab.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77879_b = material.reductionAmounts[armorType];
        this.maxStackSize = 1;
        func_77656_e(material.durability * new int[]{11, 16, 15, 13}[armorType]);
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    public static class ArmorMaterial {
        public final String name;
        public final int durability;
        public final int[] reductionAmounts;
        public final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }
}
