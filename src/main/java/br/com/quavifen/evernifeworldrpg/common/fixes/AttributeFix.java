package br.com.quavifen.evernifeworldrpg.common.fixes;

import java.lang.reflect.Field;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Lifts the caps of the shared attributes that the mod's items go beyond: max health and attack
 * damage.
 */
public class AttributeFix {

    public static void fixThemAll() {
        fixMaximum(SharedMonsterAttributes.field_111267_a);
        fixMaximum(SharedMonsterAttributes.field_111264_e);
    }

    private static void fixMaximum(IAttribute attribute) {
        try {
            Field maximumValue = RangedAttribute.class.getDeclaredField("field_111118_b");
            maximumValue.setAccessible(true);
            maximumValue.setDouble(attribute, Double.MAX_VALUE);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
