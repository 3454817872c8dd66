/*
 * Shared contract for astral tools: static helpers classify stacks as tools, catalysts or crystals
 * and read the owner and crystal tags, while default methods handle soul binding, the catalyst
 * step and anvil hooks. The catalyst step copies a catalyst's capacity into the tool and resets
 * the current amount to 0, and the tooltip and percentage helpers read those two values back.
 * Every anvil hook defaults to rejecting or doing nothing, so a tool takes part in the anvil only
 * by overriding them.
 */
package br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools;

import br.com.quavifen.evernifeworldrpg.common.items.ItemAstralParts;
import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.util.AstralPurity;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.NBTHelper;
import br.com.quavifen.evernifeworldrpg.fcforgeutils.FCForgeUtils;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public interface AstralTool {

    static boolean isAstralTool(ItemStack itemStack){
        return itemStack != null && itemStack.func_77973_b() instanceof AstralTool;
    }

    static boolean isCatalyst(ItemStack itemStack){
        if (itemStack != null && itemStack.func_77973_b() instanceof ItemAstralParts) {
            switch (ItemAstralParts.PartsTypeEnum.getByMeta(itemStack.func_77960_j())) {
                case CATALYST_GREEN:
                case CATALYST_YELLOW:
                case CATALYST_RED:
                case CATALYST_DARKRED:
                    return true;
            }
        }
        return false;
    }

    static boolean isCrystal(ItemStack itemStack){
        if (itemStack != null && itemStack.func_77973_b() instanceof ItemAstralParts) {
            switch (ItemAstralParts.PartsTypeEnum.getByMeta(itemStack.func_77960_j())) {
                case CRYSTAL_GREEN:
                case CRYSTAL_YELLOW:
                    return true;
            }
        }
        return false;
    }

    static String getToolOwner(@Nonnull ItemStack itemStack){
        // Unlike isSoulboundedTo, a missing owner is asked for with a null default.
        return NBTHelper.getString(itemStack, AstralTool.ToolTagsEnum.OWNER.getNBTName(), null);
    }

    static int getCrystalPercentage(ItemStack itemStack, double crystalMax){
        if (AstralTool.isAstralTool(itemStack)){
            double crystalCurrent = NBTHelper.getDouble(itemStack, AstralTool.ToolTagsEnum.CRYSTAL_CURRENT.getNBTName(), 0D);
            // A zero capacity or a non-astral stack gives 0 instead of dividing by zero. For
            // example, current 25 and max 200 give 12, since the cast drops the fraction.
            if (crystalMax != 0)
                return (int) (100 * (crystalCurrent / crystalMax));
        }
        return 0;
    }

    static void generatePurityLore(ItemStack stack, List list, boolean useMax){
        list.add("");
        list.add(" §aPureza:");
        // The chosen crystal value is treated as a percent. For example, a value of 50 gives 0.5,
        // and a purity of 10 is then shown as 20%.
        double percent = NBTHelper.getDouble(stack, useMax ? ToolTagsEnum.CRYSTAL_MAX.getNBTName() : ToolTagsEnum.CRYSTAL_CURRENT.getNBTName(), 0D) / 100;
        // With a zero or missing crystal value, only the heading is listed, which avoids dividing
        // by zero.
        if (percent != 0) {
            for (Map.Entry<String, Double> purity : NBTHelper.getAllPurities(stack)) {
                String coolName = AstralPurity.getCoolName(purity.getKey());
                list.add("§6 ☀ §oEssencia de §o" + coolName + ": §a " + FCForgeUtils.normalizeDouble(purity.getValue() / percent) + "%");
            }
        }
        list.add("");
    }

    static boolean isSoulboundedTo(ItemStack itemStack, EntityPlayer player){
        // A missing owner becomes "" so that equals always has a string to compare against the
        // player's name.
        return NBTHelper.getString(itemStack, ToolTagsEnum.OWNER.getNBTName(),"").equals(player.func_70005_c_());
    }

    default boolean soulBoundToPlayer(ItemStack itemStack, EntityPlayer player){
        // The owner is written only once, and the return value is true only on the binding call,
        // so callers can react exactly once.
        if (!NBTHelper.keyExists(itemStack, ToolTagsEnum.OWNER.getNBTName())){
            NBTHelper.setString(itemStack, ToolTagsEnum.OWNER.getNBTName(), player.func_70005_c_());
            return true;
        }
        return false;
    }

    default boolean onGenerateOutputToolFromBounder(@Nonnull ItemStack toolStack, @Nonnull ItemStack catalystStack){
        // The boxed Double with a null default tells a missing capacity apart from a stored 0.
        Double catalystMax = NBTHelper.getDouble(catalystStack, ToolTagsEnum.CRYSTAL_MAX.getNBTName(), null);

        if (catalystMax == null)
            return false;//Catalyst is not valid!

        // A tool keeps its first catalyst; a second catalyst is rejected rather than overwriting
        // the capacity.
        if (NBTHelper.keyExists(toolStack, ToolTagsEnum.CRYSTAL_MAX.getNBTName())){
            return false;//We're already customized with a catalist! We will do nothing!
        }

        // The current amount is reset before the capacity is copied, so the percentage starts at
        // 0%.
        NBTHelper.setDouble(toolStack, ToolTagsEnum.CRYSTAL_CURRENT.getNBTName(), 0D);
        NBTHelper.setDouble(toolStack, ToolTagsEnum.CRYSTAL_MAX.getNBTName(), catalystMax);
        return true;
    }







    //Methods for the anvil
    default boolean isToolValidForAnvil(ItemStack stack){
        // Defaults reject every tool, so only tools that override this method can be used on the
        // anvil.
        return false;
    }

    default boolean onPlaceToolOnAnvil(ItemStack itemStack, Slot[] anvilSlots){
        return false;
    }

    default boolean onGenerateOutputToolFromAnvil(ItemStack itemStack, List<ItemStack> anvilSlots){
        return false;
    }

    default int getAnvilElementsSlotStackLimit(){
        // Default size limit for each element slot on the anvil; AstralSword does not override it.
        return 1;
    }

    default boolean isAnvilElementValid(ItemStack stack, EntityPlayer entityPlayer) {
        return false;
    }

    /**
     * NBT key names shared by all astral tools; the tooltip and icon code look them up through
     * getNBTName.
     */
    public static enum ToolTagsEnum {

        OWNER("ATOwner"),
        CRYSTAL_MAX("ATCrystalMax"),
        CRYSTAL_CURRENT("ATCrystalCurrent"),
        CRYSTAL_PURITY("ATPurity");

        private final String nbtName;

        ToolTagsEnum(String nbt_name) {
            this.nbtName = nbt_name;
        }

        public String getNBTName() {
            return nbtName;
        }
    }
}
