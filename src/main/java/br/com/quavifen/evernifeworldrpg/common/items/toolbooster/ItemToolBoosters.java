/*
 * Provides one item whose metadata values stand for the constants of ToolBoosterEnum: icons, the
 * stacks added to list, and name suffixes are all indexed 0 to the constant count minus one.
 * ToolBoosterEnum maps between a metadata number, a text identifier and a constant, and
 * getItemStackFromEnum turns a constant into a stack of COREItems.toolBoosters. Icon indices match
 * metadata only while every constant's metadata equals its position, as the single constant
 * MINING_SPEED_1 at 0 does.
 */
package br.com.quavifen.evernifeworldrpg.common.items.toolbooster;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemToolBoosters extends Item {

    /**
     * Fixed from the enum's size. With one constant this is 1, so the icon array has a single
     * slot.
     */
    private final int nIcons = ToolBoosterEnum.values().length;
    private final IIcon[] icons = new IIcon[nIcons];

    private final String unlocalizedname;

    public ItemToolBoosters(String unlocalizedname){
        this.unlocalizedname = unlocalizedname;
        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabBlocksItems);
        ItemCreatorHelper.registerItem(this , unlocalizedname);
    }

    @Override
    public void func_94581_a(IIconRegister reg){
        // Loads one icon per index, named <unlocalizedname>_<i> under toolbooster/, so a texture
        // must exist for each enum constant.
        for (int i = 0; i < nIcons; i++) {
            icons[i] = reg.func_94245_a("evernifeworldrpg:toolbooster/" + unlocalizedname + "_" + i);
        }
    }

    @Override
    public IIcon func_77617_a(int meta){
        // Metadata at or beyond nIcons falls back to the first icon: with one constant, meta 5
        // returns icons[0].
        return icons[((meta >= nIcons) ? 0 : meta)];
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list){
        for (int i = 0; i < nIcons; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack){
        // Appends the stack's numeric value, so the stack at 0 yields the base name plus _0 and
        // each variant gets its own key.
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }

    public static ItemStack getItemStackFromEnum(ToolBoosterEnum toolBoosterEnum){
        return new ItemStack(COREItems.toolBoosters, 1, toolBoosterEnum.metadata);
    }

    public enum ToolBoosterEnum{

        MINING_SPEED_1(0, "mining_speed_1");

        public final int metadata;
        public final String identifier;

        private ToolBoosterEnum(int metadata, String identifier) {
            this.metadata = metadata;
            this.identifier = identifier;
        }

        /**
         * Linear scan that returns null when no constant has that metadata, so callers must handle
         * null.
         */
        public static ToolBoosterEnum getFromMeta(int meta){
            for (ToolBoosterEnum value : values()) {
                if (value.metadata == meta){
                    return value;
                }
            }
            return null;
        }

        /**
         * Matching ignores case, so "mining_speed_1" and "MINING_SPEED_1" both find the constant.
         * No match, including a null argument, returns null.
         */
        public static ToolBoosterEnum getFromIdentifier(String identifier){
            for (ToolBoosterEnum value : values()) {
                if (value.identifier.equalsIgnoreCase(identifier)){
                    return value;
                }
            }
            return null;
        }
    }


}
