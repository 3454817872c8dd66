/*
 * Defines a metadata item for eight astral parts, a catalyst and a crystal in each of green,
 * yellow, red and dark red, each a PartsTypeEnum constant whose icon path is built from its
 * lowercase name. Every part shows a charge read from stack NBT under AstralTool's CRYSTAL_MAX
 * tag; crystals label it as their charge, and catalysts label it as their maximum. Holding CTRL
 * adds purity lines from AstralTool.generatePurityLore; otherwise a hint to hold CTRL follows the
 * footer.
 */
package br.com.quavifen.evernifeworldrpg.common.items;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.AstralTool;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.InfoHelper;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.NBTHelper;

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

public class ItemAstralParts extends Item {

    String unlocalizedname;

    public ItemAstralParts(String unlocalizedname) {

        this.unlocalizedname = unlocalizedname;

        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabBlocksItems);
        ItemCreatorHelper.registerItem(this, unlocalizedname);

    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        // Icons are stored on the constants, so they stay null until this runs.
        for (PartsTypeEnum partsTypeEnum : PartsTypeEnum.values()){
            partsTypeEnum.registerIcon(reg);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta) {
        // Metadata at or past eight falls back to CATALYST_GREEN; for example, metadata 9 gets the
        // CATALYST_GREEN icon.
        if (meta >= PartsTypeEnum.values().length){
            meta = 0;
        }
        return PartsTypeEnum.getByMeta(meta).icon;
    }


    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (PartsTypeEnum partsTypeEnum : PartsTypeEnum.values()){
            list.add(partsTypeEnum.createItemStack(1));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Metadata 5 gives the suffix "_crystal_red"; there is no fallback here, so metadata
        // outside 0–7 throws.
        return this.func_77658_a() + "_" + PartsTypeEnum.getByMeta(stack.func_77960_j()).name().toLowerCase();
    }

    public enum PartsTypeEnum{
        /**
         * Each meta value equals the constant's position, which getByMeta relies on.
         */
        CATALYST_GREEN          (0),
        CRYSTAL_GREEN           (1),
        CATALYST_YELLOW         (2),
        CRYSTAL_YELLOW          (3),
        CATALYST_RED            (4),
        CRYSTAL_RED             (5),
        CATALYST_DARKRED        (6),
        CRYSTAL_DARKRED         (7),
        ;

        private final int meta;

        /**
         * Mutable state shared by every stack of that part; it is set by registerIcon.
         */
        private IIcon icon;

        PartsTypeEnum(int meta) {
            this.meta = meta;
        }

        public ItemStack createItemStack(int amount){
            return new ItemStack(COREItems.astralParts, amount, meta);
        }

        private void registerIcon(IIconRegister reg){
            // For example, CRYSTAL_DARKRED requests evernifeworldrpg:astralparts/crystal_darkred.
            icon = reg.func_94245_a("evernifeworldrpg:astralparts/" + name().toLowerCase());
        }

        public int getMeta() {
            return meta;
        }

        public static PartsTypeEnum getByMeta(int meta){
            return values()[meta];
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean bool) {

        // Reading the key once keeps the purity block and the CTRL hint consistent within one
        // call.
        boolean ctrlKeyDown = InfoHelper.isCtrlKeyDown();
        // Catalysts and crystals share one layout; the last argument only switches the charge
        // label and its color.
        switch (PartsTypeEnum.getByMeta(stack.func_77960_j())){

            case CATALYST_GREEN:
            case CATALYST_YELLOW:
            case CATALYST_RED:
            case CATALYST_DARKRED:
                handleCatalystCrystalLore(stack, entityPlayer, list, ctrlKeyDown, false);
                break;

            case CRYSTAL_GREEN:
            case CRYSTAL_YELLOW:
            case CRYSTAL_RED:
            case CRYSTAL_DARKRED:
                handleCatalystCrystalLore(stack, entityPlayer, list, ctrlKeyDown, true);
                break;

            default:

        }
    }

    /**
     * Builds the header, the charge line, optional purity lines, the footer and, without CTRL, the
     * hint, in that order.
     */
    private void handleCatalystCrystalLore(ItemStack stack, EntityPlayer entityPlayer, List list, boolean ctrlKeyDown, boolean isCrystal) {
        list.add("");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "▌" + EnumChatFormatting.STRIKETHROUGH +"---------" + EnumChatFormatting.LIGHT_PURPLE + "< Astral Item >" + EnumChatFormatting.LIGHT_PURPLE + EnumChatFormatting.STRIKETHROUGH +"---------" + EnumChatFormatting.LIGHT_PURPLE + "▌");
        list.add("");

        if (isCrystal){
            // Both branches read the same CRYSTAL_MAX tag through NBTHelper.getDoubleNormalized;
            // only the wording and color differ.
            list.add(EnumChatFormatting.GREEN + "" + EnumChatFormatting.ITALIC +"Carga do Cristal: "
                    + EnumChatFormatting.YELLOW + NBTHelper.getDoubleNormalized(stack, AstralTool.ToolTagsEnum.CRYSTAL_MAX.getNBTName(), 0D));
        } else {
            list.add(EnumChatFormatting.AQUA + "" + EnumChatFormatting.ITALIC +"Carga maxima do Catalizador: "
                    + EnumChatFormatting.YELLOW + NBTHelper.getDoubleNormalized(stack, AstralTool.ToolTagsEnum.CRYSTAL_MAX.getNBTName(), 0D));
        }

        if (ctrlKeyDown){
            // Purity lines are placed between the charge line and the footer.
            AstralTool.generatePurityLore(stack, list, true);
        }

        list.add("");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "▌" + EnumChatFormatting.STRIKETHROUGH +"----------" + EnumChatFormatting.LIGHT_PURPLE +"<" + EnumChatFormatting.BOLD + " " + EnumChatFormatting.LIGHT_PURPLE + "Fc" + EnumChatFormatting.BOLD + " " + EnumChatFormatting.LIGHT_PURPLE + "Jobs" + EnumChatFormatting.BOLD + " "+ EnumChatFormatting.LIGHT_PURPLE + ">" + EnumChatFormatting.LIGHT_PURPLE + EnumChatFormatting.STRIKETHROUGH +"----------" + EnumChatFormatting.LIGHT_PURPLE + "▌");
        list.add("");

        // The hint comes after the footer and appears only when the purity block was left out.
        if (!ctrlKeyDown){
            list.add("Segure " + EnumChatFormatting.AQUA+""+EnumChatFormatting.ITALIC+"CTRL"+EnumChatFormatting.RESET+" "+EnumChatFormatting.GRAY+"para ver Pureza!");
        }
    }
}
