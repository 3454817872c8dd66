/*
 * The item keeps its material in the stack's metadata. The enum maps each meta to a name, and both
 * the creative list and the unlocalized name read that name.
 */
package br.com.quavifen.evernifeworldrpg.common.items;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The draconic materials in item form, one subtype per material of the draconic block.
 */
public class ItemDraconicMaterial extends Item {

    /**
     * Names the item, sets its tab to tabBlocksItems and queues it through ItemCreatorHelper,
     * using the same string as its registry name.
     */
    public ItemDraconicMaterial(String unlocalizedname) {
        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabBlocksItems);
        ItemCreatorHelper.registerItem(this, unlocalizedname);
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // Ignores the item and tab passed in and lists one stack of size 1 per enum constant, in
        // declaration order.
        for (EnumTypeDraconicMaterials material : EnumTypeDraconicMaterials.values()) {
            list.add(material.createItemStack(1));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // For example, meta 1 gives the base name plus "_chaos_shard", and a meta of 2 or more
        // falls back to "_charged_draconium".
        return this.func_77658_a() + "_" + EnumTypeDraconicMaterials.byMetadata(stack.func_77960_j()).getName();
    }

    /**
     * Each constant's meta must equal its position in values(), because byMetadata indexes the
     * array by meta.
     */
    public enum EnumTypeDraconicMaterials {
        CHARGED_DRACONIUM(0, "charged_draconium"),
        CHAOS_SHARD(1, "chaos_shard");

        private final int meta;
        private final String name;

        EnumTypeDraconicMaterials(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public ItemStack createItemStack(int amount) {
            // Needs COREItems.DRACONIC_MATERIAL to be set already. The constant's meta becomes the
            // stack's damage value.
            return new ItemStack(COREItems.DRACONIC_MATERIAL, amount, meta);
        }

        public static EnumTypeDraconicMaterials byMetadata(int meta) {
            // Any meta at or above the number of constants maps to index 0.
            return values()[meta < values().length ? meta : 0];
        }
    }
}
