/*
 * Defines a sword item that builds its own tool material from its name, damage and enchantability,
 * then names itself, sets its creative tab and icon, and registers itself during construction.
 * Repair materials are collected as item stacks, either from an Item or from a "modid:name"
 * string. The repair check at the end accepts a supply that matches any collected stack.
 */
package br.com.quavifen.evernifeworldrpg.common.items.tools.swords;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

public class GenericSwordCore extends ItemSword{

    public final List<ItemStack> repairMaterials = new ArrayList<>();

    public GenericSwordCore(String unlocalizedname, int damage, int enchantability) {
        // Each sword adds its own enum entry named name + "material", with harvest level 0, 10000
        // uses and efficiency 0. The 4 is subtracted because ItemSword adds 4 to the material's
        // damage, so damage 10 yields a sword dealing 10.
        super(EnumHelper.addToolMaterial(unlocalizedname + "material", 0, 10000, 0.0F, damage - 4, enchantability));
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabToolsArmors);
        this.func_111206_d("evernifeworldrpg:tools/" + unlocalizedname );
        ItemCreatorHelper.registerItem(this, unlocalizedname);
    }

    public GenericSwordCore(String unlocalizedname, int damage) {
        this(unlocalizedname, damage, 0);
    }

    public GenericSwordCore addRepairMaterial(Item newRepairMaterial, int metadata){
        // Metadata of 0 or below becomes the wildcard, so -1 or 0 matches every variant of the
        // item, while 3 matches only variant 3. Returning this allows chained calls.
        repairMaterials.add(new ItemStack(newRepairMaterial, 1, metadata <= 0 ? OreDictionary.WILDCARD_VALUE : metadata));
        return this;
    }

    public GenericSwordCore addRepairMaterial(String materialName, int metadata){
        // The text before the first colon is the mod id and the text after it is the item name. A
        // string with no colon makes index 1 throw ArrayIndexOutOfBoundsException.
        String modID = materialName.split(Pattern.quote(":"))[0];
        String itemName = materialName.split(Pattern.quote(":"))[1];

        Item item = GameRegistry.findItem(modID, itemName);
        return addRepairMaterial(item, metadata);
    }

    public boolean func_82789_a(ItemStack itemStack, ItemStack repairSupply) {
        if (repairMaterials.size() == 0){
            return false;
        }

        // Matching uses OreDictionary.itemMatches with strict set to false, so a wildcard material
        // accepts any metadata of the same item. The first match returns true.
        for (ItemStack repairMaterial : repairMaterials) {
            if (OreDictionary.itemMatches(repairMaterial, repairSupply, false)){
                return true;
            }
        }
        return false;
    }

}
