/*
 * Defines a creative-inventory tab whose title is the label passed in, and whose icon depends on
 * the tab number: tab 1 shows a generic prop stack given the value 3, and any other tab shows the
 * Excalibur sword.
 */
package br.com.quavifen.evernifeworldrpg.client.creativetab;

import br.com.quavifen.evernifeworldrpg.common.COREItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EWCreativeTab extends CreativeTabs {

	private String label;
	private int tab;

	public Item func_78016_d() {
		return COREItems.EXCALIBUR_SWORD;
	}

	public EWCreativeTab(int id, String modid, String label, int tab) {
		super(id, modid);
		this.label = label;
		this.tab = tab;
	}

	@SideOnly(Side.CLIENT)
	public ItemStack func_151244_d() {
		ItemStack itemStack = new ItemStack(COREItems.GENERIC_PROP);
		itemStack.func_77964_b(3);
		// Only tab number 1 keeps the prop stack built above; every other value returns the sword
		// instead.
		if (tab == 1) {
			return itemStack;
		}
		return new ItemStack(COREItems.EXCALIBUR_SWORD);
	}

	public String func_78013_b() {
		return this.label;
	}
}
