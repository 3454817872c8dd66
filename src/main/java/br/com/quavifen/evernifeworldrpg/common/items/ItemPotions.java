/*
 * Defines a metadata item with ten numbered potion variants whose icons come from potions textures
 * named after the item plus the metadata number. It lists all ten and names each by appending its
 * number.
 */
package br.com.quavifen.evernifeworldrpg.common.items;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemPotions extends Item {

    private int nIcons = 10;
    public IIcon[] icons = new IIcon[nIcons];

    String unlocalizedname;

    public ItemPotions(String unlocalizedname) {

        this.unlocalizedname = unlocalizedname;

        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabBlocksItems);
        ItemCreatorHelper.registerItem(this, unlocalizedname);

    }

    public void func_94581_a(IIconRegister reg) {
        for (int i=0; i<nIcons; ++i){
            // Requests evernifeworldrpg:potions/<name>_0 through <name>_9.
            icons[i] = reg.func_94245_a("evernifeworldrpg:potions/" + unlocalizedname + "_" + i);
        }
    }

    @Override
    public IIcon func_77617_a(int meta) {
        // Metadata at or past 10 falls back to icon 0; for example, metadata 12 gets icon 0.
        if (meta >= nIcons){
            meta = 0;
        }
        return icons[meta];
    }


    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i=0; i<nIcons; ++i){
            list.add(new ItemStack(item, 1,  i));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // For example, metadata 3 appends "_3".
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }

}
