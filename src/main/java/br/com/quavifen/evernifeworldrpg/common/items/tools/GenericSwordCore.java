/*
 * Builds a sword item whose tool material is created per instance from the given name and damage.
 * It then adds the item to COREItems.ITEMS and points its inventory model at a "tool/" path.
 */
package br.com.quavifen.evernifeworldrpg.common.items.tools;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IHasModel;

import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class GenericSwordCore extends ItemSword implements IHasModel{

    private final String unlocalizedname;

    public GenericSwordCore(String unlocalizedname, int damage) {
        // Material damage is stored as damage minus 4, so damage 10 becomes 6. Harvest level,
        // efficiency and enchantability are all zero, and durability is fixed at 10000 uses.
        super(EnumHelper.addToolMaterial(unlocalizedname + "material", 0, 10000, 0.0F, damage-4, 0));
        func_77655_b(unlocalizedname);
        setRegistryName(unlocalizedname);
        func_77637_a(EverNifeWorldRPG.tabToolsArmors);
        COREItems.ITEMS.add(this);
        this.unlocalizedname = unlocalizedname;
    }

    /**
     * Same as the other constructor, except durability comes from maxUses instead of the fixed
     * 10000.
     */
    public GenericSwordCore(String unlocalizedname, int damage, int maxUses) {
        super(EnumHelper.addToolMaterial(unlocalizedname + "material", 0, maxUses, 0.0F, damage-4, 0));
        func_77655_b(unlocalizedname);
        setRegistryName(unlocalizedname);
        func_77637_a(EverNifeWorldRPG.tabToolsArmors);
        COREItems.ITEMS.add(this);
        this.unlocalizedname = unlocalizedname;
    }

    @Override
    public void registerModels() {
        // Prefixes the name with "tool/", so "iron_blade" resolves to "tool/iron_blade" at
        // metadata 0.
        EverNifeWorldRPG.proxy.registerItemRenderer("tool/"+unlocalizedname, this, 0, "inventory");
    }
}
