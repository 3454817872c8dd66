/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int size) { this(block, size, 0); }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    /** Writes the item's registry name, size, damage and tag. */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", item.getRegistryName().toString());
        // Count and Damage are saved as ints here, where Minecraft saves them as a byte and a
        // short.
        compound.func_74768_a("Count", field_77994_a);
        compound.func_74768_a("Damage", itemDamage);
        if (stackTagCompound != null) {
            compound.func_74782_a("tag", stackTagCompound.func_74737_b());
        }
        return compound;
    }

    public static ItemStack func_77949_a(NBTTagCompound compound) {
        Item item = net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(compound.func_74779_i("id")));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
        if (compound.func_74764_b("tag")) {
            stack.stackTagCompound = compound.func_74775_l("tag");
        }
        return stack;
    }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return itemDamage; }
    public int func_77952_i() { return itemDamage; }
    public void func_77964_b(int damage) { this.itemDamage = damage < 0 ? 0 : damage; }
    public int func_77976_d() { return item.func_77639_j(); }
    public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(NBTTagCompound tag) { this.stackTagCompound = tag; }
    public boolean func_77942_o() { return stackTagCompound != null; }
    public String func_77977_a() { return item.func_77667_c(this); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null) {
            copy.stackTagCompound = stackTagCompound.func_74737_b();
        }
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    /** Enchantment ids and levels are kept in the stack's "ench" compound. */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (stackTagCompound == null) {
            stackTagCompound = new NBTTagCompound();
        }
        // Here enchantments go into a compound keyed by enchantment id, so a second call for the
        // same enchantment replaces its level. Minecraft keeps a list of id and level entries and
        // appends a new entry on each call.
        NBTTagCompound ench = stackTagCompound.func_74775_l("ench");
        ench.func_74768_a(String.valueOf(enchantment.field_77352_x), level);
        stackTagCompound.func_74782_a("ench", ench);
    }

    @Override
    public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage; }
}
