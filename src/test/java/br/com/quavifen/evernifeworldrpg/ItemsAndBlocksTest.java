/*
 * Checks the mod's item and block content in a loaded test host: smelting results, ore dictionary
 * entries, where the world generator places sakuradite, and creative tab contents. It also checks
 * subtype names, drops and pick blocks, sword stats, the charm of time and potion subtypes. Tests
 * read the registries or post events on the shared event bus. oresPlaced builds a new world for
 * each call, so one generator run leaves nothing behind for the next.
 */
package br.com.quavifen.evernifeworldrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockCobblestoneGenerator;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockOres;
import br.com.quavifen.evernifeworldrpg.common.items.ItemMaterials;
import br.com.quavifen.evernifeworldrpg.common.items.tools.swords.GenericSwordCore;
import br.com.quavifen.evernifeworldrpg.common.worldgen.FCWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndBlocksTest {

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    @Test
    void sakuraditeOresSmeltToElementalWithThreeXp() {
        ItemStack elemental = COREItems.MATERIAL.getItemStack(ItemMaterials.EnumTypeMaterials.SAKURADITE_ELEMENTAL);
        // For each of the three ore blocks, the sakuradite variant must smelt to the elemental
        // material and give 3 experience.
        for (BlockOres ore : new BlockOres[]{COREBlocks.ORE_END, COREBlocks.ORE_NETHER, COREBlocks.ORE_OVERWORLD}) {
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(ore.getItemStack(BlockOres.EnumTypeOres.SAKURADITE));
            assertTrue(elemental.func_77969_a(result));
            assertEquals(3.0F, FurnaceRecipes.func_77602_a().func_151398_b(result));
        }
        // The standalone sakuraditeOre block smelts to the same material.
        assertTrue(elemental.func_77969_a(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(COREBlocks.sakuraditeOre))));
    }

    @Test
    void materialsWithAnOreNameAreInTheOreDictionary() {
        for (ItemMaterials.EnumTypeMaterials material : ItemMaterials.EnumTypeMaterials.values()) {
            // Materials without an ore name are skipped; for the rest, some registered stack must
            // match the material's own stack.
            if (material.getOreName() != null) {
                assertTrue(OreDictionary.getOres(material.getOreName()).stream().anyMatch(s -> s.func_77969_a(material.createItemStack())));
            }
        }
    }

    /**
     * Fills x and z from -4 to 19 and y from 0 to 209 with ground, runs the generator for chunk
     * 0,0, then counts ore blocks in that same box. The box reaches four blocks past the chunk's
     * 16 by 16 area on each side. Any ore found must be the sakuradite variant, and seed 42 makes
     * every run repeatable.
     */
    private static int oresPlaced(int dimension, String worldName, Block ground, Block ore) {
        World world = new World(new WorldProvider(dimension), new WorldInfo(worldName), false);
        for (int x = -4; x < 20; x++) {
            for (int z = -4; z < 20; z++) {
                for (int y = 0; y < 210; y++) {
                    world.func_175656_a(new BlockPos(x, y, z), ground.func_176223_P());
                }
            }
        }
        new FCWorldGenerator().generate(new Random(42), 0, 0, world, null, null);
        int count = 0;
        for (int x = -4; x < 20; x++) {
            for (int z = -4; z < 20; z++) {
                for (int y = 0; y < 210; y++) {
                    IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                    if (state.func_177230_c() == ore) {
                        assertEquals(BlockOres.EnumTypeOres.SAKURADITE, state.func_177229_b(BlockOres.VARIANT));
                        count++;
                    }
                }
            }
        }
        return count;
    }

    @Test
    void worldGeneratorPlacesSakuraditeWhereItCodes() {
        // Ore appears in dimensions -1 and 1 in their own ground, and in dimension 0 only when the
        // world is named Minerar.
        assertTrue(oresPlaced(-1, "world", Blocks.field_150424_aL, COREBlocks.ORE_NETHER) > 0);
        assertTrue(oresPlaced(1, "world", Blocks.field_150377_bs, COREBlocks.ORE_END) > 0);
        assertTrue(oresPlaced(0, "Minerar", Blocks.field_150348_b, COREBlocks.ORE_OVERWORLD) > 0);
        // No ore is placed in a dimension 0 world named world, in dimension 7, or in dimension -1
        // when its ground is the block used for the dimension 0 cases.
        assertEquals(0, oresPlaced(0, "world", Blocks.field_150348_b, COREBlocks.ORE_OVERWORLD));
        assertEquals(0, oresPlaced(7, "world", Blocks.field_150348_b, COREBlocks.ORE_OVERWORLD));
        assertEquals(0, oresPlaced(-1, "world", Blocks.field_150348_b, COREBlocks.ORE_NETHER));
    }

    @Test
    void creativeTabsShowTheirIconsAndListTheModsContent() {
        ItemStack blocksIcon = EverNifeWorldRPG.tabBlocksItems.func_151244_d();
        assertEquals(COREItems.GENERIC_PROP, blocksIcon.func_77973_b());
        // The blocks tab icon is GENERIC_PROP with metadata 3.
        assertEquals(3, blocksIcon.func_77960_j());
        assertEquals(COREItems.EXCALIBUR_SWORD, EverNifeWorldRPG.tabToolsArmors.func_151244_d().func_77973_b());

        NonNullList<ItemStack> blocks = NonNullList.func_191196_a();
        EverNifeWorldRPG.tabBlocksItems.func_78018_a(blocks);
        assertTrue(blocks.stream().anyMatch(s -> s.func_77969_a(COREBlocks.ORE_END.getItemStack(BlockOres.EnumTypeOres.SAKURADITE))));
        // The cobblestone generator contributes exactly four stacks to the tab.
        assertEquals(4, blocks.stream().filter(s -> s.func_77973_b() == COREBlocks.COBBLESTONE_GENERATOR.theBlockItem).count());
        assertTrue(blocks.stream().anyMatch(s -> s.func_77969_a(COREItems.MATERIAL.getItemStack(ItemMaterials.EnumTypeMaterials.SAKURADITE_ELEMENTAL))));
        NonNullList<ItemStack> tools = NonNullList.func_191196_a();
        EverNifeWorldRPG.tabToolsArmors.func_78018_a(tools);
        assertTrue(tools.stream().anyMatch(s -> s.func_77973_b() == COREItems.EXCALIBUR_SWORD));
        assertTrue(tools.stream().anyMatch(s -> s.func_77973_b() == COREItems.ZEUS_HELMET));
    }

    @Test
    void eachSubtypeHasItsStackNameTooltipAndPickBlock() {
        BlockCobblestoneGenerator generator = COREBlocks.COBBLESTONE_GENERATOR;
        ItemStack tier1 = generator.getItemStack(BlockCobblestoneGenerator.EnumTypeCobblestoneGenerator.TIER_1);
        ItemStack tier4 = generator.getItemStack(BlockCobblestoneGenerator.EnumTypeCobblestoneGenerator.TIER_4);
        // Each tier has its own unlocalized name, ending in the tier number.
        assertEquals("tile.cobblestone_generator_tier1", tier1.func_77977_a());
        assertEquals("tile.cobblestone_generator_tier4", tier4.func_77977_a());
        List<String> tooltip = new ArrayList<>();
        // Called with a null player and a null last argument; some line of the tooltip must
        // contain 64.
        tier4.func_77973_b().func_77624_a(tier4, null, tooltip, null);
        assertTrue(tooltip.stream().anyMatch(line -> line.contains("64")));

        World world = TestHost.world(false);
        BlockPos pos = new BlockPos(1, 2, 3);
        // The state comes from metadata 2, and picking it must give metadata 2 of the block's own
        // item.
        world.func_175656_a(pos, generator.func_176203_a(2));
        ItemStack picked = generator.getPickBlock(world.func_180495_p(pos), null, world, pos, null);
        assertEquals(2, picked.func_77960_j());
        assertEquals(generator.theBlockItem, picked.func_77973_b());
    }

    @Test
    void portalAndWaterBlocksDropAndPickTheSubtypeTheyArePlacedWith() {
        World world = TestHost.world(false);
        BlockPos pos = new BlockPos(0, 1, 0);
        NonNullList<ItemStack> subtypes = NonNullList.func_191196_a();
        for (Block block : new Block[]{COREBlocks.portal, COREBlocks.water}) {
            block.func_149666_a(EverNifeWorldRPG.tabBlocksItems, subtypes);
        }
        // Portal and water together list nine subtypes into the one list.
        assertEquals(5 + 4, subtypes.size());
        for (ItemStack stack : subtypes) {
            // Each stack is placed as the state for its own metadata, and both its first drop and
            // its pick block must match the stack.
            Block block = ((ItemBlock) stack.func_77973_b()).func_179223_d();
            world.func_175656_a(pos, block.func_176203_a(stack.func_77960_j()));
            IBlockState placed = world.func_180495_p(pos);
            assertTrue(stack.func_77969_a(block.getDrops(world, pos, placed, 0).get(0)));
            assertTrue(stack.func_77969_a(block.getPickBlock(placed, null, world, pos, null)));
        }
    }

    @Test
    void swordsHaveTheirDamageAndRepairMaterial() {
        GenericSwordCore sword = (GenericSwordCore) COREItems.PALADINHAMMER_SWORD;
        // PALADINHAMMER_SWORD deals 84 damage.
        assertEquals(84.0F, sword.func_150931_i());
        assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(COREItems.MATERIAL)));
        // Registered with 0, yet a MATERIAL stack with metadata 5 then repairs, while an item
        // never registered still does not.
        sword.addRepairMaterial(COREItems.MATERIAL, 0);
        assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(COREItems.MATERIAL, 1, 5)));
        assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(COREItems.GENERIC_PROP)));
    }

    @Test
    void charmOfTimeSavesThePlayerFromDeathOnce() {
        World world = TestHost.world(false);
        EntityPlayer player = new EntityPlayer(world, "Steve");
        player.field_71071_by.field_70462_a[0] = new ItemStack(COREItems.charmOfTimeIII);
        // Death with the charm in hotbar slot 0 is canceled.
        LivingDeathEvent death = new LivingDeathEvent(player, DamageSource.func_76365_a(player));
        MinecraftForge.EVENT_BUS.post(death);
        assertTrue(death.isCanceled());
        // Health is set to 80% of the maximum and the charm is used up.
        assertEquals(player.func_110138_aP() * 0.8F, player.func_110143_aJ(), 0.001F);
        assertEquals(null, player.field_71071_by.field_70462_a[0]);
        // After the save, a hit of 50 is reduced to 0.
        LivingHurtEvent shielded = new LivingHurtEvent(player, DamageSource.func_76365_a(player), 50F);
        MinecraftForge.EVENT_BUS.post(shielded);
        assertEquals(0F, shielded.ammount);

        // With the charm gone, a second death is not canceled.
        LivingDeathEvent second = new LivingDeathEvent(player, DamageSource.func_76365_a(player));
        MinecraftForge.EVENT_BUS.post(second);
        assertFalse(second.isCanceled());
    }

    @Test
    void potionsListTenNumberedSubtypes() {
        List<ItemStack> potions = new ArrayList<>();
        COREItems.potions.func_150895_a(COREItems.potions, EverNifeWorldRPG.tabBlocksItems, potions);
        // Ten subtypes, and the name of the one at index 3 ends in 3.
        assertEquals(10, potions.size());
        assertEquals("item.potion_3", COREItems.potions.func_77667_c(potions.get(3)));
    }
}
