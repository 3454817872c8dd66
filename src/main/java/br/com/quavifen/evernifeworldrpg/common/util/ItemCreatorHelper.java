/*
 * Registration here only queues. Each block or item gets its registry name and joins the shared
 * list, and a block also gets its item built by reflection under the same name.
 */
package br.com.quavifen.evernifeworldrpg.common.util;

import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Names blocks and items and puts them in COREBlocks.BLOCKS / COREItems.ITEMS, which the registry
 * events register.
 */
public class ItemCreatorHelper {

    public static <T extends Item> T registerItem(T item, String name) {
        item.setRegistryName(name);
        COREItems.ITEMS.add(item);
        // Returns the same object, so callers can name and queue it in one expression.
        return item;
    }

    public static <T extends Block> T registerBlock(T block, String name) {
        // Uses the plain ItemBlock as the item class.
        return registerBlockWithMetaItem(block, name, ItemBlock.class);
    }

    public static <T extends Block> T registerBlockWithMetaItem(T block, String name, Class<? extends ItemBlock> itemBlockClass) {
        block.setRegistryName(name);
        COREBlocks.BLOCKS.add(block);
        try {
            // The item class needs a public constructor taking exactly a Block. Otherwise an
            // IllegalArgumentException is thrown, after the block is already in COREBlocks.BLOCKS.
            registerItem(itemBlockClass.getConstructor(Block.class).newInstance(block), name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't create the item of block " + name, e);
        }
        return block;
    }

    public static void addFurnaceRecipe(Block block, ItemStack output, float xp) {
        // The wildcard metadata makes every variant of the block smelt to the same output.
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(block, 1, OreDictionary.WILDCARD_VALUE), output, xp);
    }
}
