package br.com.quavifen.evernifeworldrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityItemGenerator;
import br.com.quavifen.evernifeworldrpg.common.worldgen.FCWorldGenerator;
import br.com.quavifen.evernifeworldrpg.util.SoundUtil;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

class ModLoadTest {

    @Test
    void hostLoadsTheModAndRegistersItsContent() throws Exception {
        TestHost.load();

        assertTrue(EverNifeWorldRPG.instance != null && EverNifeWorldRPG.proxy != null);
        assertFalse(COREBlocks.BLOCKS.isEmpty());
        for (Block block : COREBlocks.BLOCKS) {
            assertEquals(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }
        for (Item item : COREItems.ITEMS) {
            assertEquals(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }
        assertEquals(TileEntityItemGenerator.class, GameRegistry.TILE_ENTITIES.get(TileEntityItemGenerator.TILE_RESOURCE));
        assertEquals(7, GameRegistry.TILE_ENTITIES.size());
        for (SoundUtil.Sounds sound : SoundUtil.Sounds.values()) {
            assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation(sound.getSoundName())));
        }
        assertTrue(GameRegistry.WORLD_GENERATORS.stream().anyMatch(g -> g instanceof FCWorldGenerator));
    }
}
