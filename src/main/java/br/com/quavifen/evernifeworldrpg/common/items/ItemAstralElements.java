/*
 * Defines one metadata item whose ten subtypes are astral elements, each an ElementTypeEnum
 * constant carrying a texture name, a metadata value, a minimum level and description lines. The
 * constructor configures the item with its name and the tabBlocksItems tab, then registers it.
 * Icon registration stores an IIcon on each constant, and the icon lookup, stack listing, name
 * builder and information lines all find the constant from a stack's metadata. Metadata maps to a
 * constant by its position in values(), so the declaration order must match each meta argument.
 */
package br.com.quavifen.evernifeworldrpg.common.items;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class ItemAstralElements extends Item {

    public ItemAstralElements(String unlocalizedname) {

        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabBlocksItems);
        // Registration runs inside the constructor, so the item is registered as soon as it is
        // created.
        ItemCreatorHelper.registerItem(this, unlocalizedname);

    }

    /**
     * Stores each icon on its enum constant rather than on the item, so getIcon returns null for
     * every element until this has run.
     */
    public void func_94581_a(IIconRegister reg) {
        for (ElementTypeEnum elementTypeEnum : ElementTypeEnum.values()){
            elementTypeEnum.registerIcon(reg);
        }
    }

    @Override
    public IIcon func_77617_a(int meta) {
        // Metadata at or past the element count falls back to AIR_I; for example, metadata 12 gets
        // the AIR_I icon.
        if (meta >= ElementTypeEnum.values().length){
            meta = 0;
        }
        return ElementTypeEnum.getByMeta(meta).getIcon();
    }


    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (ElementTypeEnum elementTypeEnum : ElementTypeEnum.values()){
            list.add(elementTypeEnum.createItemStack(1));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Gives "item." plus the texture name, e.g. "item.astral_element_rock_one" for metadata 2;
        // metadata must be 0–9 here, as it indexes values() directly.
        return "item." + ElementTypeEnum.getByMeta(stack.func_77960_j()).getIconName();
    }

    public enum ElementTypeEnum{

        /**
         * Each constant passes its icon name, its metadata value (equal to its position), its
         * minimum level and one or more description lines.
         */
        AIR_I("astral_element_air_one", 0, 15,
                "Aumenta a velocidade da Ferramenta."
        ),
        WATER_I("astral_element_water_one", 1, 20,
                "Aumenta a coleta de Essencia."
        ),
        ROCK_I("astral_element_rock_one", 2, 10,
                "Permite quebrar blocos mais resistentes.",
                "Alem de aumentar a durabilidade da ferramenta."
        ),
        FIRE_I("astral_element_fire_one", 3, 999,
                "AindaNãoFoiConfiguradoPeloKaldor"
        ),
        THUNDER_I("astral_element_thunder_one", 4, 15,
                "Aumenta o dano da ferramenta."
        ),
        AIR_II("astral_element_air_two", 5, 35,
                "Aumenta a velocidade da Ferramenta."
        ),
        WATER_II("astral_element_water_two", 6, 40,
                "Aumenta a coleta de Essencia."
        ),
        ROCK_II("astral_element_rock_two", 7, 30,
                "Permite quebrar blocos mais resistentes."
        ),
        FIRE_II("astral_element_fire_two", 8, 999,
                "AindaNãoFoiConfiguradoPeloKaldor"
        ),
        THUNDER_II("astral_element_thunder_two", 9, 35,
                "Aumenta o dano da ferramenta."
        ),
        ;


        private final String iconName;
        private final int meta;
        private final String[] description;
        private final int minLevel;

        /**
         * Mutable state on the constant, shared by every stack of that element; it is set by
         * registerIcon.
         */
        private IIcon icon;

        public String getIconName() {
            return iconName;
        }

        /**
         * Leaves the minimum level at 0 for a constant that gives no level.
         */
        ElementTypeEnum(String iconName, int meta, String... description) {
            this.iconName = iconName;
            this.meta = meta;
            this.description = description;
            this.minLevel = 0;
        }
        ElementTypeEnum(String iconName, int meta, int minLevel, String... description) {
            this.iconName = iconName;
            this.meta = meta;
            this.description = description;
            this.minLevel = minLevel;
        }

        public ItemStack createItemStack(int amount){
            return new ItemStack(COREItems.astralElements, amount, meta);
        }

        private void registerIcon(IIconRegister reg){
            // For example, AIR_I requests
            // evernifeworldrpg:astralparts/elements/astral_element_air_one.
            icon = reg.func_94245_a("evernifeworldrpg:astralparts/elements/" + iconName);
        }

        public int getMeta() {
            return meta;
        }

        public String[] getDescription() {
            return description;
        }

        public int getMinLevel() {
            return minLevel;
        }

        public IIcon getIcon() {
            return icon;
        }

        /**
         * Relies on each constant's position equaling its meta value and throws
         * ArrayIndexOutOfBoundsException outside 0–9.
         */
        public static ElementTypeEnum getByMeta(int meta){
            return values()[meta];
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean bool) {
        // Frames the element's green, indented description lines and its minimum level between two
        // gray struck-through rules with blank spacer lines.
        list.add("");
        list.add(EnumChatFormatting.GRAY+""+EnumChatFormatting.STRIKETHROUGH+"-----------------------------------");
        list.add("");
        ElementTypeEnum elementType = ElementTypeEnum.getByMeta(stack.func_77960_j());
        for (String aLine : elementType.getDescription()){
            list.add("  " + EnumChatFormatting.GREEN + aLine);
        }
        list.add("  " + EnumChatFormatting.GOLD + "Level Mínimo: " + EnumChatFormatting.YELLOW + elementType.getMinLevel());
        list.add("");
        list.add(EnumChatFormatting.GRAY+""+EnumChatFormatting.STRIKETHROUGH+"-----------------------------------");
        list.add("");
    }
}
