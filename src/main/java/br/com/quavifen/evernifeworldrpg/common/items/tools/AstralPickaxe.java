/*
 * Creates a pickaxe that can mine diamond-level blocks. It is backed by its own tool material,
 * named after the item plus "material", with 10000 uses, efficiency 2.0 and 1.0 damage. It then
 * sets the texture path and registers the item under the same name.
 */
package br.com.quavifen.evernifeworldrpg.common.items.tools;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.common.util.EnumHelper;

public class AstralPickaxe extends ItemPickaxe {

    public AstralPickaxe(String unlocalizedname) {
        super(EnumHelper.addToolMaterial(unlocalizedname + "material", 3, 10000, 2.0F, 1.0F, 0));

        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabToolsArmors);

        this.func_111206_d("evernifeworldrpg:tools/" + unlocalizedname);

        ItemCreatorHelper.registerItem(this, unlocalizedname);
    }
}
