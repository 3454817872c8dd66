/*
 * Defines a material item that tells its variants apart by metadata and registers itself when
 * constructed. Icons, the creative-tab listing and the metadata fallback all follow nIcons. Icons
 * load from "evernifeworldrpg:materials/<name>_<i>", and each stack's name adds its metadata to a
 * base string. Two nested enums map named kinds to metadata values and build ItemStacks of items
 * held in COREItems.
 */
package br.com.quavifen.evernifeworldrpg.common.items;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemMaterials extends Item {
    /**
     * Field initializers run in order, so nIcons is already 1 when the icons array is sized from
     * it. The registration loop, the creative listing and the fallback all use this same value.
     */
    private int nIcons = 1;
    public IIcon[] icons = new IIcon[nIcons];
    String unlocalizedname;

    public ItemMaterials(String unlocalizedname) {
        this.unlocalizedname = unlocalizedname;
        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabBlocksItems);
        ItemCreatorHelper.registerItem(this, unlocalizedname);
    }

    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < nIcons; i++) {
            this.icons[i] = reg.func_94245_a("evernifeworldrpg:materials/" + this.unlocalizedname + "_" + i);
        }
    }

    /**
     * Metadata at or above nIcons falls back to index 0. For example, with nIcons 1, meta 3
     * returns icons[0].
     */
    public IIcon func_77617_a(int meta) {
        if (meta >= nIcons) {
            meta = 0;
        }
        return icons[meta];
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < nIcons; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    /**
     * Adds "_" and the stack's metadata to the string from func_77658_a, so meta 0 gives that
     * string plus "_0".
     */
    @Override
    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }

    /**
     * Does not use this item's state and hands off to the enum, which builds a single stack of
     * COREItems.MATERIAL.
     */
    public ItemStack getItemStack(EnumTypeMaterials material) {
        return material.createItemStack();
    }

    public enum EnumTypeMaterials {
        /**
         * The only constant uses meta 0, which matches the one icon index that nIcons allows.
         */
        SAKURADITE_ELEMENTAL(0, "gemSakuradite");

        private final int meta;
        private final String oreName;

        EnumTypeMaterials(int meta, String oreName) {
            this.meta = meta;
            this.oreName = oreName;
        }

        public int getMeta() {
            return this.meta;
        }

        public String getOreName() {
            return this.oreName;
        }

        public ItemStack createItemStack() {
            return new ItemStack(COREItems.MATERIAL, 1, this.meta);
        }
    }

    public enum MaterialsTypeEnum {
        AIR("Air", "astral_element_air", 0),
        WATER("Water", "astral_element_water", 1),
        ROCK("Rock", "astral_element_rock", 2);

        public final String elementName;
        public final String iconName;
        public final int meta;
        private IIcon icon;

        public String getIconName() {
            return this.iconName;
        }

        /**
         * Each constant stores an element name, an icon file name under astralparts/elements, and
         * the metadata that createItemStack uses for a stack of COREItems.astralElements.
         */
        MaterialsTypeEnum(String elementName, String iconName, int meta) {
            this.elementName = elementName;
            this.iconName = iconName;
            this.meta = meta;
        }

        public ItemStack createItemStack(int amount) {
            return new ItemStack(COREItems.astralElements, amount, this.meta);
        }

        private void registerIcon(IIconRegister reg) {
            this.icon = reg.func_94245_a("evernifeworldrpg:astralparts/elements/" + this.iconName);
        }

        public static ItemAstralElements.ElementTypeEnum getByMeta(int meta) {
            return ItemAstralElements.ElementTypeEnum.values()[meta];
        }
    }
}
