/*
 * Runs the mod outside a game and dumps its registrations to standard output. The two loader calls
 * come first. Every print after them reads a shared Forge or vanilla registry, so each list shows
 * whatever that registry holds once loading has finished, including entries this mod did not add.
 */
import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/** Does the host's part: loads the mod, fires its lifecycle and registry events, and prints what got registered. */
public class HostExample {

    public static void main(String[] args) throws Exception {
        // Loading comes before starting, on the same loader instance, with the client side given
        // to both calls.
        Loader.instance().loadMod(EverNifeWorldRPG.class, Side.CLIENT);
        Loader.instance().startMod(Side.CLIENT);

        ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block       " + block.getRegistryName()));
        ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item        " + item.getRegistryName()));
        GameRegistry.TILE_ENTITIES.keySet().forEach(name -> System.out.println("tile entity " + name));
        // Each entry of the furnace recipe map pairs an input stack with its output stack, printed
        // as input -> output.
        for (java.util.Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            System.out.println("smelting    " + recipe.getKey() + " -> " + recipe.getValue());
        }
        OreDictionary.getOreNames().forEach(name -> System.out.println("ore name    " + name + " " + OreDictionary.getOres(name)));
        ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> System.out.println("sound       " + sound.getRegistryName()));
    }
}
