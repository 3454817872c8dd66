/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    protected int maxStackSize = 64;
    private int maxDamage;
    protected boolean hasSubtypes;
    protected String iconString;
    protected IIcon itemIcon;

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
    public CreativeTabs func_77640_w() { return tabToDisplayOn; }
    public Item func_77627_a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }
    public Item func_77625_d(int size) { this.maxStackSize = size; return this; }
    public int func_77639_j() { return maxStackSize; }
    public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0 && !hasSubtypes; }
    public Item func_111206_d(String texture) { this.iconString = texture; return this; }

    /** 1.7 sub-item listing: one stack of this item. */
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    /** 1.12 sub-item listing, handed on to the 1.7 form. */
    @SuppressWarnings("unchecked")
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Only an exact match with this item's own tab lists it here. Minecraft's check also lists
        // the item when the search tab asks.
        if (tab == tabToDisplayOn) {
            func_150895_a(this, tab, items);
        }
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, net.minecraft.client.util.ITooltipFlag flag) { }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }
    public int func_77626_a(ItemStack stack) { return 0; }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    public int func_82790_a(ItemStack stack, int pass) { return 16777215; }
    public boolean func_77623_v() { return false; }
    public boolean hasEffect(ItemStack stack, int pass) { return stack.func_77942_o() && stack.func_77978_p().func_74764_b("ench"); }
    /**
     * The texture name is passed on as it stands, even when it is null. Minecraft's version
     * registers a generated missing-icon name in that case.
     */
    public void func_94581_a(IIconRegister register) { itemIcon = register.func_94245_a(iconString); }
    public IIcon func_77617_a(int meta) { return itemIcon; }
    public IIcon getIcon(ItemStack stack, int pass) { return func_77617_a(stack.func_77960_j()); }
    public float getDigSpeed(ItemStack stack, Block block, int meta) { return 1.0F; }
    public int getHarvestLevel(ItemStack stack, String toolClass) { return -1; }

    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel;
        public final int maxUses;
        public final float efficiency;
        public final float damage;
        public final int enchantability;

        /**
         * In Minecraft, ToolMaterial is an enum and Forge adds new values through its EnumHelper;
         * here a material is built with a plain constructor.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }
    }
}
