/*
 * Defines a relic item that registers itself when built and, on the client, fills a list with
 * description text for the three charm-of-time items held in COREItems. Each tier gets a shared
 * intro line plus two tier-specific lines, framed by blank-line keys.
 */
package br.com.quavifen.evernifeworldrpg.common.items;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemRelics extends Item {

    /**
     * The same name feeds func_77655_b, the resource path evernifeworldrpg:relics/<name> and the
     * ItemCreatorHelper registration, so all three stay in step.
     */
    public ItemRelics(String unlocalizedname) {
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabBlocksItems);
        this.func_77625_d(16);
        this.func_111206_d("evernifeworldrpg:relics/" + unlocalizedname);
        ItemCreatorHelper.registerItem(this , unlocalizedname);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // The stack's item is matched by reference against the three COREItems fields. Any other
        // item built from this class adds nothing to list.
        if (stack.func_77973_b() == COREItems.charmOfTimeI) {
            // Each tier adds six lines in the same shape: a spacer, the common desc.0 line, a
            // spacer, its own desc.1 and desc.2 keys (charmoftime1, 2 or 3), and a spacer. All
            // text is looked up by key through StatCollector.
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime.desc.0.text"));
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime1.desc.1.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime1.desc.2.text"));
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
        } else if (stack.func_77973_b() == COREItems.charmOfTimeII) {
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime.desc.0.text"));
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime2.desc.1.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime2.desc.2.text"));
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
        } else if (stack.func_77973_b() == COREItems.charmOfTimeIII) {
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime.desc.0.text"));
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime3.desc.1.text"));
            list.add(StatCollector.func_74838_a("relics.charmoftime3.desc.2.text"));
            list.add(StatCollector.func_74838_a("addinfo.empty.text"));
        }
    }



}
