/*
 * Writers go through getTag, which may add a tag. Readers check with keyExists, which never does,
 * so a read leaves a stack without a tag unchanged. Each getter has a fallback for a missing key.
 */
package br.com.quavifen.evernifeworldrpg.common.util.helpers;

import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.AstralTool;
import br.com.quavifen.evernifeworldrpg.fcforgeutils.FCForgeUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reads and writes values in an ItemStack's tag, creating the tag when a value is written to a
 * stack without one.
 */
public class NBTHelper {

    private static NBTTagCompound getTag(ItemStack stack) {
        // A stack without a tag gets an empty one before the write.
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p();
    }

    public static boolean keyExists(ItemStack stack, String key) {
        // Returns false for a stack with no tag at all, and does not create one.
        return stack.func_77978_p() != null && stack.func_77978_p().func_74764_b(key);
    }

    public static void setInt(ItemStack stack, String key, int value) {
        getTag(stack).func_74768_a(key, value);
    }

    public static void setDouble(ItemStack stack, String key, double value) {
        getTag(stack).func_74780_a(key, value);
    }

    public static void setString(ItemStack stack, String key, String value) {
        getTag(stack).func_74778_a(key, value);
    }

    public static int getInt(ItemStack stack, String key) {
        // A missing key reads as 0.
        return getInt(stack, key, 0);
    }

    public static int getInt(ItemStack stack, String key, int defaultValue) {
        return keyExists(stack, key) ? stack.func_77978_p().func_74762_e(key) : defaultValue;
    }

    public static Double getDouble(ItemStack stack, String key, Double defaultValue) {
        // The double read is boxed. With a missing key, defaultValue is returned exactly as
        // passed, null included.
        return keyExists(stack, key) ? (Double) stack.func_77978_p().func_74769_h(key) : defaultValue;
    }

    public static double getDoubleNormalized(ItemStack stack, String key, Double defaultValue) {
        // Rounds to two decimals, so 0.456 gives 0.46. A missing key with a null default fails
        // when the result is unboxed.
        return FCForgeUtils.normalizeDouble(getDouble(stack, key, defaultValue));
    }

    public static String getString(ItemStack stack, String key) {
        return getString(stack, key, "");
    }

    public static String getString(ItemStack stack, String key, String defaultValue) {
        return keyExists(stack, key) ? stack.func_77978_p().func_74779_i(key) : defaultValue;
    }

    public static void incrementInteger(ItemStack stack, IHasNBTTag tag, int amount) {
        // A missing key counts as 0, so adding 3 to a stack without the key stores 3. The tag is
        // created if absent.
        setInt(stack, tag.getNBTName(), getInt(stack, tag.getNBTName()) + amount);
    }

    /**
     * Each essence name and amount kept in the stack's purity compound.
     */
    public static Set<Map.Entry<String, Double>> getAllPurities(ItemStack stack) {
        // LinkedHashMap keeps the order in which the compound's keys are visited.
        Map<String, Double> purities = new LinkedHashMap<>();
        String key = AstralTool.ToolTagsEnum.CRYSTAL_PURITY.getNBTName();
        // Without the purity compound the result is an empty set.
        if (keyExists(stack, key)) {
            NBTTagCompound purityTag = stack.func_77978_p().func_74775_l(key);
            for (String name : purityTag.func_150296_c()) {
                // Each key of the compound is read as a double.
                purities.put(name, purityTag.func_74769_h(name));
            }
        }
        return purities.entrySet();
    }
}
