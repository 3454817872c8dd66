/*
 * Loads the mod in the test host and checks what it registers: blocks, items, tile entities,
 * sounds and the world generator. It then checks that each subtype of each metadata block gets its
 * own item model and that key binding names are unique. Last, it loads the mod again as a
 * dedicated server in a separate class loader and checks that no custom item models are registered
 * there.
 */
package br.com.quavifen.evernifeworldrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.evernifeworldrpg.client.keybinding.KeyBindings;
import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityItemGenerator;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IMetaName;
import br.com.quavifen.evernifeworldrpg.common.worldgen.FCWorldGenerator;
import br.com.quavifen.evernifeworldrpg.util.SoundUtil;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ModLoadTest {

    @Test
    void hostLoadsTheModAndRegistersItsContent() throws Exception {
        TestHost.load();

        assertTrue(EverNifeWorldRPG.instance != null && EverNifeWorldRPG.proxy != null);
        assertFalse(COREBlocks.BLOCKS.isEmpty());
        for (Block block : COREBlocks.BLOCKS) {
            // Each block must be found under its own registry name.
            assertEquals(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }
        for (Item item : COREItems.ITEMS) {
            assertEquals(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }
        assertEquals(TileEntityItemGenerator.class, GameRegistry.TILE_ENTITIES.get(TileEntityItemGenerator.TILE_RESOURCE));
        // Seven tile entity types in all.
        assertEquals(7, GameRegistry.TILE_ENTITIES.size());
        for (SoundUtil.Sounds sound : SoundUtil.Sounds.values()) {
            assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation(sound.getSoundName())));
        }
        assertTrue(GameRegistry.WORLD_GENERATORS.stream().anyMatch(g -> g instanceof FCWorldGenerator));
    }

    @Test
    void clientLoadGivesEachSubtypeOfTheMetadataBlocksItsModelAndADedicatedServerNone() throws Exception {
        TestHost.load();
        // Model path prefix for each metadata block, inside the mod's own resource domain.
        Map<Block, String> files = Map.of(COREBlocks.COBBLESTONE_GENERATOR, "cobblestone_generator/", COREBlocks.TRASH_CAN, "trashcan/",
                COREBlocks.ORE_END, "ore/ore_end_", COREBlocks.ORE_NETHER, "ore/ore_nether_", COREBlocks.ORE_OVERWORLD, "ore/ore_overworld_",
                COREBlocks.DRACONICS, "draconicblock/", COREBlocks.MATERIAL_BLOCK, "materialblock/");
        for (Map.Entry<Block, String> file : files.entrySet()) {
            NonNullList<ItemStack> subtypes = NonNullList.func_191196_a();
            file.getKey().func_149666_a(EverNifeWorldRPG.tabBlocksItems, subtypes);
            assertFalse(subtypes.isEmpty());
            for (ItemStack stack : subtypes) {
                // Prefix plus the block's special name for that stack, as an inventory variant,
                // looked up by the stack's item and then its metadata.
                String expected = "evernifeworldrpg:" + file.getValue() + ((IMetaName) file.getKey()).getSpecialName(stack) + "#inventory";
                assertEquals(expected, String.valueOf(ModelLoader.CUSTOM_MODELS.get(stack.func_77973_b()).get(stack.func_77960_j())));
            }
        }
        // Each key binding is saved in the options under its own name.
        assertEquals(KeyBindings.values().length, ClientRegistry.KEY_BINDINGS.stream().map(KeyBinding::func_151464_g).distinct().count());

        // A dedicated server is a JVM of its own: the mod's and the host's classes are loaded anew.
        List<URL> classpath = new ArrayList<>();
        // Turns every classpath entry into a URL, so the second loader sees the same directories
        // and jars.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classpath.add(new File(entry).toURI().toURL());
        }
        // With the platform loader as parent, no class loaded for this test is shared, so statics
        // such as ModelLoader.CUSTOM_MODELS start fresh.
        try (URLClassLoader server = new URLClassLoader(classpath.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
            // Reflection is needed: classes from this loader differ from the ones this test was
            // compiled against and cannot be cast to them.
            Class<?> loader = server.loadClass(Loader.class.getName());
            Class<? extends Enum> side = server.loadClass(Side.class.getName()).asSubclass(Enum.class);
            Object host = loader.getMethod("instance").invoke(null);
            // SERVER is taken from the new loader's own Side enum.
            loader.getMethod("loadMod", Class.class, side).invoke(host, server.loadClass(EverNifeWorldRPG.class.getName()), Enum.valueOf(side, "SERVER"));
            loader.getMethod("startMod", side).invoke(host, Enum.valueOf(side, "SERVER"));
            // Read through the server loader's ModelLoader, not the one filled earlier in this
            // test.
            assertTrue(((Map<?, ?>) server.loadClass(ModelLoader.class.getName()).getField("CUSTOM_MODELS").get(null)).isEmpty());
        }
    }
}
