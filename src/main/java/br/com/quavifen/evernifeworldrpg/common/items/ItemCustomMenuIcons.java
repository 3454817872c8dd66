/*
 * Defines a metadata item with 28 numbered variants whose icons come from custommenuicons textures
 * named after the item plus the metadata number. Listing, icon lookup and naming all use the plain
 * metadata number. For metadata 12 with func_77942_o true, a positive ASTRALANVIL_SLOT value in
 * NBT adds framed lines giving a mining level. Values 1 to 3 are first replaced by the matching
 * minimum level from AstralSettings.
 */
package br.com.quavifen.evernifeworldrpg.common.items;

import br.com.quavifen.evernifeworldrpg.common.settings.AstralSettings;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;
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

public class ItemCustomMenuIcons extends Item {

    /**
     * Static, so every instance shares one icon array and the last one to register icons fills it.
     */
    private static int nIcons = 28;
    public static IIcon[] icons = new IIcon[nIcons];

    String unlocalizedname;

    public ItemCustomMenuIcons(String unlocalizedname) {

        this.unlocalizedname = unlocalizedname;

        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        // Unlike the other items here, it uses CreativeTabs.field_78026_f rather than
        // tabBlocksItems.
        this.func_77637_a(CreativeTabs.field_78026_f);
        ItemCreatorHelper.registerItem(this, unlocalizedname);

    }

    public void func_94581_a(IIconRegister reg) {
        for (int i=0; i<nIcons; ++i){
            // Requests evernifeworldrpg:custommenuicons/<name>_0 through <name>_27, where <name>
            // is this item's name.
            icons[i] = reg.func_94245_a("evernifeworldrpg:custommenuicons/" + unlocalizedname + "_" + i);
        }
    }

    @Override
    public IIcon func_77617_a(int meta) {
        // Metadata at or past 28 falls back to icon 0; for example, metadata 30 gets icon 0.
        if (meta >= nIcons){
            meta = 0;
        }
        return icons[meta];
    }


    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i=0; i<nIcons; ++i){
            // Adds stacks for metadata 0 to 27 of the item passed in.
            list.add(new ItemStack(item, 1,  i));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean bool) {
        // Icon 12 marks a locked astral anvil slot; show the required mining level
        if (stack.func_77960_j() == 12 && stack.func_77942_o()){
            // A missing tag yields -1, so only a positive stored value adds any lines.
            int minLevelRequiredMiner = NBTHelper.getInt(stack, "ASTRALANVIL_SLOT", -1);
            if (minLevelRequiredMiner > 0){
                // Stored values 1, 2 and 3 map to the configured levels, and any other positive
                // value, e.g. 5, is shown as is.
                switch (minLevelRequiredMiner){
                    case 1:
                        minLevelRequiredMiner = AstralSettings.getInstance().astralAnvilMinLevelElementOne;
                        break;
                    case 2:
                        minLevelRequiredMiner = AstralSettings.getInstance().astralAnvilMinLevelElementTwo;
                        break;
                    case 3:
                        minLevelRequiredMiner = AstralSettings.getInstance().astralAnvilMinLevelElementThree;
                        break;
                    default:
                }
                list.add("");
                list.add(EnumChatFormatting.LIGHT_PURPLE + "▌" + EnumChatFormatting.STRIKETHROUGH +"---------" + EnumChatFormatting.LIGHT_PURPLE + "< Astral Jobs >" + EnumChatFormatting.LIGHT_PURPLE + EnumChatFormatting.STRIKETHROUGH +"---------" + EnumChatFormatting.LIGHT_PURPLE + "▌");
                list.add("");
                list.add(EnumChatFormatting.RED + " Você ainda não pode usar esse Slot!");
                list.add("    " + EnumChatFormatting.GOLD + "Level Mineração Necessário: " + EnumChatFormatting.YELLOW + minLevelRequiredMiner);
                list.add("");
                list.add(EnumChatFormatting.LIGHT_PURPLE + "▌" + EnumChatFormatting.STRIKETHROUGH +"-----------" + EnumChatFormatting.LIGHT_PURPLE +"<" + EnumChatFormatting.BOLD + " " + EnumChatFormatting.LIGHT_PURPLE + "Fc" + EnumChatFormatting.BOLD + " " + EnumChatFormatting.LIGHT_PURPLE + "Jobs" + EnumChatFormatting.BOLD + " "+ EnumChatFormatting.LIGHT_PURPLE + ">" + EnumChatFormatting.LIGHT_PURPLE + EnumChatFormatting.STRIKETHROUGH +"----------" + EnumChatFormatting.LIGHT_PURPLE + "▌");
                list.add("");
            }
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // For example, metadata 12 appends "_12"; no bounds check is needed, since only the number
        // is used.
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }
}
