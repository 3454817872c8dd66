/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> TABS = new ArrayList<>();
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
        @Override
        public ItemStack func_78016_d() { return null; }
    };

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
        TABS.add(this);
    }

    public String func_78013_b() { return tabLabel; }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() { return func_78016_d(); }

    /** Lists every registered item's stacks that belong on this tab. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            item.func_150895_a(this, items);
        }
    }
}
