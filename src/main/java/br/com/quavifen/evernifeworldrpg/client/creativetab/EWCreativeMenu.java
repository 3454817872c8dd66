/*
 * A creative tab whose overridden methods each build a new ItemStack, chosen by the tab number
 * given at construction; only tab 1 is treated specially.
 */
package br.com.quavifen.evernifeworldrpg.client.creativetab;

import br.com.quavifen.evernifeworldrpg.common.COREItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EWCreativeMenu extends CreativeTabs {

    private String label;
    /**
     * Only the value 1 changes what either method returns; every other number takes the default
     * branch.
     */
    private int tab;

    public EWCreativeMenu(String label, int tab) {
        super(label);
        this.label = label;
        this.tab = tab;
    }


    /**
     * Tab 1 yields a GENERIC_PROP stack after func_77964_b(3); any other tab yields an
     * EXCALIBUR_SWORD stack.
     */
    @SideOnly(Side.CLIENT)
    public ItemStack func_151244_d() {
        if (tab == 1){
            ItemStack itemStack = new ItemStack(COREItems.GENERIC_PROP);
            itemStack.func_77964_b(3);
            return itemStack;
        }
        return new ItemStack(COREItems.EXCALIBUR_SWORD);
    }
    
    /**
     * Tab 1 gets the GENERIC_PROP stack with func_77964_b(3) applied; other tabs get a fresh
     * GENERIC_PROP stack without that call.
     */
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d() {
        ItemStack itemStack = new ItemStack(COREItems.GENERIC_PROP);
        itemStack.func_77964_b(3);
        if (tab == 1) return itemStack;
        return new ItemStack(COREItems.GENERIC_PROP);
    }
}
