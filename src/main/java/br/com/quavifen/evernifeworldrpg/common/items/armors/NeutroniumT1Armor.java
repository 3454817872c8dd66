/*
 * Registers one Neutronium armor piece per constructed instance, all sharing a single static armor
 * material, and picks one of two texture files depending on a field value.
 */
package br.com.quavifen.evernifeworldrpg.common.items.armors;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class NeutroniumT1Armor extends ItemArmor {

    /**
     * Created once when the class loads and shared by every piece. With Forge's EnumHelper the
     * arguments are the enum name, durability factor 40000, per-slot reduction values 4, 5, 5, 4
     * and enchantability 20.
     */
    public static ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NEUTRONIUMT1_ARMOR", 40000, new int[]{4, 5, 5, 4}, 20);

    public NeutroniumT1Armor(String unlocalizedname, EntityEquipmentSlot slot){
        this(unlocalizedname, 3 - slot.func_188454_b());
    }

    public NeutroniumT1Armor(String unlocalizedname, int armorType){
        super(armorMaterial, 0, armorType);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabToolsArmors);
        this.func_111206_d("evernifeworldrpg:armoricons/" + unlocalizedname);
        ItemCreatorHelper.registerItem(this, unlocalizedname);

    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity,int slot, String type){
        // A field_77881_a of 2 selects neutroniumt1_2.png; any other value selects
        // neutroniumt1_1.png.
        return "evernifeworldrpg:textures/armor/neutroniumt1_" + ((this.field_77881_a == 2) ? "2" : "1") + ".png";
    }

}
