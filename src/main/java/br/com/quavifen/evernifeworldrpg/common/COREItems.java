/*
 * Holds the mod's items as static constants created when the class is first initialized: generic
 * and astral materials, tools, three relic tiers, swords and four armor sets. ITEMS is declared
 * first because static fields initialize in order, and the list must exist before anything adds to
 * it. The cobblestone generator block in COREBlocks adds its item block to ITEMS from its
 * constructor. EWCreativeMenu reads GENERIC_PROP and EXCALIBUR_SWORD, so touching either field
 * from the tab initializes every item declared here.
 */
package br.com.quavifen.evernifeworldrpg.common;

import br.com.quavifen.evernifeworldrpg.common.items.ItemCustomMenuIcons;
import br.com.quavifen.evernifeworldrpg.common.items.ItemDraconicMaterial;
import br.com.quavifen.evernifeworldrpg.common.items.ItemGenericProps;
import br.com.quavifen.evernifeworldrpg.common.items.ItemMaterials;
import br.com.quavifen.evernifeworldrpg.common.items.armors.NanoUmArmor;
import br.com.quavifen.evernifeworldrpg.common.items.armors.NeutroniumT1Armor;
import br.com.quavifen.evernifeworldrpg.common.items.armors.SpectralArmor;
import br.com.quavifen.evernifeworldrpg.common.items.armors.ZeusArmor;
import br.com.quavifen.evernifeworldrpg.common.items.ItemAstralElements;
import br.com.quavifen.evernifeworldrpg.common.items.ItemAstralFragments;
import br.com.quavifen.evernifeworldrpg.common.items.ItemAstralParts;
import br.com.quavifen.evernifeworldrpg.common.items.ItemPotions;
import br.com.quavifen.evernifeworldrpg.common.items.ItemRelics;
import br.com.quavifen.evernifeworldrpg.common.items.toolbooster.ItemToolBoosters;
import br.com.quavifen.evernifeworldrpg.common.items.tools.AstralAxe;
import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.AstralPickaxe;
import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.AstralSword;
import br.com.quavifen.evernifeworldrpg.common.items.tools.swords.GenericSwordCore;
import br.com.quavifen.evernifeworldrpg.common.items.tools.swords.SwordExcalibur;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class COREItems {

    /**
     * Shared and mutable: other classes append to it during their own construction, so it has to
     * be non-null before any block or item that registers itself is created.
     */
    public static final List<Item> ITEMS = new ArrayList();

    /***
     * Generic Items
     */
    public static final Item GENERIC_PROP = new ItemGenericProps("genericprop");
    /**
     * MATERIAL, DRACONIC_MATERIAL and CUSTOM_ICON keep their concrete types, so callers can reach
     * methods of those classes without a cast; the other items are held as plain Item.
     */
    public static final ItemMaterials MATERIAL = new ItemMaterials("material");
    public static final ItemDraconicMaterial DRACONIC_MATERIAL = new ItemDraconicMaterial("draconicmaterial");
    public static final ItemCustomMenuIcons CUSTOM_ICON = new ItemCustomMenuIcons("customicon");
    public static final Item potions = new ItemPotions("potion");

    /***
     * Astral Items
     */
    public static final Item astralElements = new ItemAstralElements("astralelement");
    /**
     * These astral fields are typed as Item, so any method specific to their classes needs a cast
     * at the call site.
     */
    public static final Item astralFragments = new ItemAstralFragments("astralfragment");
    public static final Item astralParts = new ItemAstralParts("astralpart");
    public static final Item toolBoosters = new ItemToolBoosters("toolbooster");
    public static final Item astralPickaxe = new AstralPickaxe("astral_pickaxe");
    public static final Item astralSword = new AstralSword("astral_sword");
    public static final Item astralAxe = new AstralAxe("astral_axe");

    /***
     * Relics
     */
    public static final Item charmOfTimeI = new ItemRelics("charmoftime1");
    /**
     * All three charm tiers are the same ItemRelics class and differ only by the name passed in,
     * so anything that tells the tiers apart has to key off that name.
     */
    public static final Item charmOfTimeII = new ItemRelics("charmoftime2");
    public static final Item charmOfTimeIII = new ItemRelics("charmoftime3");

    /***
     * Weapons
     */
    public static final Item EXCALIBUR_SWORD = new SwordExcalibur("excalibur_sword", 1000000);
    /**
     * GenericSwordCore takes a name and an int. The int climbs from 84 here to 910, and
     * DEMONIC_SWORD and BLUEMATTER_SWORD share 910. EXCALIBUR_SWORD above uses its own class with
     * 1000000.
     */
    public static final Item PALADINHAMMER_SWORD = new GenericSwordCore("paladinhammer_sword", 84);
    public static final Item SPECTRAL_SWORD = new GenericSwordCore("spectral_sword", 124);
    public static final Item BONE_SWORD = new GenericSwordCore("bone_sword", 136);
    public static final Item BLOOD_SWORD = new GenericSwordCore("blood_sword", 187);
    public static final Item ANGELICAL_SWORD = new GenericSwordCore("angelical_sword", 289);
    public static final Item NEUTRONIUM_SWORD = new GenericSwordCore("neutronium_sword", 308);
    public static final Item VOIDHAMMER_SWORD = new GenericSwordCore("voidhammer_sword", 595);

    public static final Item DEMONIC_SWORD = new GenericSwordCore("demonic_sword", 910);


    public static final Item BLUEMATTER_SWORD = new GenericSwordCore("bluematter_sword", 910);



    /***
     * Armors
     */
    public static final Item NANOUM_HELMET = new NanoUmArmor("nanoum_helmet", EntityEquipmentSlot.HEAD);
    /**
     * Each armor set is one class built four times, once per EntityEquipmentSlot (HEAD, CHEST,
     * LEGS, FEET), and each name suffix matches its slot.
     */
    public static final Item NANOUM_CHESTPLATE = new NanoUmArmor("nanoum_chestplate",EntityEquipmentSlot.CHEST);
    public static final Item NANOUM_LEGGINGS = new NanoUmArmor("nanoum_leggings",EntityEquipmentSlot.LEGS);
    public static final Item NANOUM_BOOTS = new NanoUmArmor("nanoum_boots",EntityEquipmentSlot.FEET);

    public static final Item NEUTRONIUM_HELMET = new NeutroniumT1Armor("neutronium_helmet", EntityEquipmentSlot.HEAD);
    public static final Item NEUTRONIUM_CHESTPLATE = new NeutroniumT1Armor("neutronium_chestplate",EntityEquipmentSlot.CHEST);
    public static final Item NEUTRONIUM_LEGGINGS = new NeutroniumT1Armor("neutronium_leggings",EntityEquipmentSlot.LEGS);
    public static final Item NEUTRONIUM_BOOTS = new NeutroniumT1Armor("neutronium_boots",EntityEquipmentSlot.FEET);

    public static final Item SPECTRAL_HELMET = new SpectralArmor("spectral_helmet", EntityEquipmentSlot.HEAD);
    public static final Item SPECTRAL_CHESTPLATE = new SpectralArmor("spectral_chestplate",EntityEquipmentSlot.CHEST);
    public static final Item SPECTRAL_LEGGINGS = new SpectralArmor("spectral_leggings",EntityEquipmentSlot.LEGS);
    public static final Item SPECTRAL_BOOTS = new SpectralArmor("spectral_boots",EntityEquipmentSlot.FEET);

    /**
     * Follows the same four-slot pattern as the sets above; adding a set means four fields with
     * matching names and slots.
     */
    public static final Item ZEUS_HELMET = new ZeusArmor("zeus_helmet", EntityEquipmentSlot.HEAD);
    public static final Item ZEUS_CHESTPLATE = new ZeusArmor("zeus_chestplate",EntityEquipmentSlot.CHEST);
    public static final Item ZEUS_LEGGINGS = new ZeusArmor("zeus_leggings",EntityEquipmentSlot.LEGS);
    public static final Item ZEUS_BOOTS = new ZeusArmor("zeus_boots",EntityEquipmentSlot.FEET);

}
