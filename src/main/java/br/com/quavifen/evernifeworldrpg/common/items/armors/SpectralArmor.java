/*
 * One armor item per slot. Every piece shares a single material created once at class load. The
 * constructor converts the slot into ItemArmor's number, and the texture method chooses between
 * two images.
 */
package br.com.quavifen.evernifeworldrpg.common.items.armors;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class SpectralArmor extends ItemArmor {

    public static ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SPECTRAL_ARMOR", 40000, new int[]{4, 5, 5, 4}, 20);

    public SpectralArmor(String unlocalizedname, EntityEquipmentSlot slot) {
        // Passes 3 minus the slot's index, so index 0 becomes 3 and index 3 becomes 0.
        super(armorMaterial, 0, 3 - slot.func_188454_b());
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabToolsArmors);
        this.func_111206_d("evernifeworldrpg:armoricons/" + unlocalizedname);
        ItemCreatorHelper.registerItem(this, unlocalizedname);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Only a field_77881_a value of 2 gives spectral_2.png. Any other value gives
        // spectral_1.png, and the stack, entity, slot and type are not used.
        return "evernifeworldrpg:textures/armor/spectral_" + ((this.field_77881_a == 2) ? "2" : "1") + ".png";
    }
}
