/*
 * Tests the mod's tile entities, each in a fresh world from TestHost. The worlds run only when the
 * test calls tick(). A cobblestone generator of every tier must fill an inventory above it with
 * its tier's count on each tick. The item and fluid trash cans must accept input and give nothing
 * back. The lava block must feed a tank below it and drain without limit. A saved generator tile
 * rebuilt in another world must go on working, and each placed tile must save under its expected
 * id. The mod is loaded once before any test runs.
 */
package br.com.quavifen.evernifeworldrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockCobblestoneGenerator;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockTrashCan;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityLavaInfinita;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TileEntitiesTest {

    /**
     * Runs once before the tests here; TestHost.load starts the mod only on its first call, so
     * later calls from other test classes do nothing.
     */
    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    /** A chest-like neighbour the tests can read back. */
    private static InventoryBasic inventoryAt(World world, BlockPos pos) {
        // The tile is put into the world so the block below sees an inventory beside it, while the
        // test keeps the inner InventoryBasic to read the slots back.
        InventoryTile chest = new InventoryTile();
        world.func_175690_a(pos, chest);
        return chest.inventory;
    }

    /**
     * Nine-slot inventory tile: each IInventory method hands straight on to the held
     * InventoryBasic, with a limit of 64 and every item allowed in every slot.
     */
    private static final class InventoryTile extends TileEntity implements IInventory {
        private final InventoryBasic inventory = new InventoryBasic("chest", false, 9);
        public int func_70302_i_() { return inventory.func_70302_i_(); }
        public ItemStack func_70301_a(int i) { return inventory.func_70301_a(i); }
        public ItemStack func_70298_a(int i, int c) { return inventory.func_70298_a(i, c); }
        public ItemStack func_70304_b(int i) { return inventory.func_70304_b(i); }
        public void func_70299_a(int i, ItemStack s) { inventory.func_70299_a(i, s); }
        public int func_70297_j_() { return 64; }
        public boolean func_94041_b(int i, ItemStack s) { return true; }
    }

    @Test
    void cobblestoneGeneratorPushesItsTierCountEachTick() {
        // A fresh world per tier keeps stacks made by one tier from adding to the next tier's
        // count.
        for (BlockCobblestoneGenerator.EnumTypeCobblestoneGenerator tier : BlockCobblestoneGenerator.EnumTypeCobblestoneGenerator.values()) {
            World world = TestHost.world(false);
            BlockPos pos = new BlockPos(0, 64, 0);
            world.func_175656_a(pos, COREBlocks.COBBLESTONE_GENERATOR.func_176203_a(tier.getMeta()));
            InventoryBasic chest = inventoryAt(world, pos.func_177982_a(0, 1, 0));
            world.tick();
            // After one tick, slot 0 must hold cobblestone in exactly the tier's count.
            ItemStack first = chest.func_70301_a(0);
            assertEquals(Blocks.field_150347_e, ((ItemBlock) first.func_77973_b()).func_179223_d());
            assertEquals(tier.getCountToGenerate(), first.field_77994_a);
            world.tick();
            // After a second tick the stacks may have merged or spread, so all nine slots are
            // summed, with empty slots as 0; for example, a count of 8 must give 16 in all.
            int total = 0;
            for (int i = 0; i < 9; i++) {
                total += chest.func_70301_a(i) == null ? 0 : chest.func_70301_a(i).field_77994_a;
            }
            assertEquals(2 * tier.getCountToGenerate(), total);
        }
        // A generator with no inventory beside it must leave field_72996_f empty after a tick.
        World alone = TestHost.world(false);
        alone.func_175656_a(new BlockPos(0, 0, 0), COREBlocks.COBBLESTONE_GENERATOR.func_176203_a(3));
        alone.tick();
        assertEquals(0, alone.field_72996_f.size());
    }

    @Test
    void trashCansTakeItemsAndFluidsAndKeepNothing() {
        World world = TestHost.world(false);
        world.func_175656_a(new BlockPos(0, 0, 0), COREBlocks.TRASH_CAN.func_176203_a(BlockTrashCan.EnumTypeTrashCan.ITEMS.getMeta()));
        world.func_175656_a(new BlockPos(1, 0, 0), COREBlocks.TRASH_CAN.func_176203_a(BlockTrashCan.EnumTypeTrashCan.FLUID.getMeta()));
        // The item can takes a full stack of 64 in slot 0, yet the slot reads back null, so
        // nothing it takes is kept.
        IInventory items = (IInventory) world.func_175625_s(new BlockPos(0, 0, 0));
        assertTrue(items.func_94041_b(0, new ItemStack(COREItems.MATERIAL, 64)));
        items.func_70299_a(0, new ItemStack(COREItems.MATERIAL, 64));
        assertNull(items.func_70301_a(0));
        IFluidHandler fluids = (IFluidHandler) world.func_175625_s(new BlockPos(1, 0, 0));
        // All 5000 of the water is reported as filled, but draining gives null, so fluid goes in
        // and none comes out.
        assertEquals(5000, fluids.fill(new FluidStack(FluidRegistry.WATER, 5000), true));
        assertNull(fluids.drain(1000, true));
    }

    @Test
    void lavaInfinitaGivesLavaWithoutEnd() {
        World world = TestHost.world(false);
        world.func_175656_a(new BlockPos(0, 0, 0), COREBlocks.lavaInfinita.func_176223_P());
        TileEntityLavaInfinita lava = (TileEntityLavaInfinita) world.func_175625_s(new BlockPos(0, 0, 0));
        // A one-element array lets FluidTank add to a count that the test reads afterwards.
        int[] received = {0};
        // A tile that handles no fluid sits above the lava block, so the lava block also has a
        // neighbour that cannot take lava.
        world.func_175690_a(new BlockPos(0, 1, 0), new TileEntity() { });
        world.func_175690_a(new BlockPos(0, -1, 0), new FluidTank(received));
        world.tick();
        world.tick();
        // The tank received 2000 in all over the two ticks, for example 1000 on each tick.
        assertEquals(2000, received[0]);
        // Draining 100000 in one call still gives that full amount of lava, and an offer of water
        // is refused with 0.
        FluidStack drained = lava.drain(100000, true);
        assertEquals(FluidRegistry.LAVA, drained.getFluid());
        assertEquals(100000, drained.amount);
        assertEquals(0, lava.fill(new FluidStack(FluidRegistry.WATER, 10), true));
    }

    /**
     * Tank below the lava block: it fails the test on any fluid other than lava, adds each amount
     * to the shared counter, reports the whole amount as taken and gives nothing back.
     */
    private static final class FluidTank extends TileEntity implements IFluidHandler {
        private final int[] received;
        FluidTank(int[] received) { this.received = received; }
        public int fill(FluidStack resource, boolean doFill) {
            assertEquals(FluidRegistry.LAVA, resource.getFluid());
            received[0] += resource.amount;
            return resource.amount;
        }
        public FluidStack drain(int maxDrain, boolean doDrain) { return null; }
    }

    @Test
    void placedTilesSaveUnderTheirNamesAndAGeneratorMadeAgainGoesOnGenerating() {
        World world = TestHost.world(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockCobblestoneGenerator.EnumTypeCobblestoneGenerator tier = BlockCobblestoneGenerator.EnumTypeCobblestoneGenerator.TIER_3;
        world.func_175656_a(pos, COREBlocks.COBBLESTONE_GENERATOR.func_176203_a(tier.getMeta()));
        // The generator's tile is saved to a tag and rebuilt from that tag alone in a second world
        // with no generator block, so the tier can only come from the saved data.
        NBTTagCompound save = world.func_175625_s(pos).func_189515_b(new NBTTagCompound());

        World loadedWorld = TestHost.world(false);
        TileEntity loaded = TileEntity.func_190200_a(loadedWorld, save);
        // The tile goes at the position read back from the tag; the chest at pos plus one above
        // works only if that position is still pos.
        loadedWorld.func_175690_a(loaded.func_174877_v(), loaded);
        InventoryBasic chest = inventoryAt(loadedWorld, pos.func_177982_a(0, 1, 0));
        loadedWorld.tick();
        assertEquals(Blocks.field_150347_e, ((ItemBlock) chest.func_70301_a(0).func_77973_b()).func_179223_d());
        assertEquals(tier.getCountToGenerate(), chest.func_70301_a(0).field_77994_a);

        Block[] blocks = {COREBlocks.astralAnvil, COREBlocks.astralBooktable, COREBlocks.lavaInfinita};
        String[] names = {"evernifeworldrpg:astralanvil", "evernifeworldrpg:astralbooktable", TileEntityLavaInfinita.TILE_RESOURCE};
        // Each block placed at the same pos replaces the one before, and the id its tile saves
        // must equal the expected name; the lava tile's name is its own TILE_RESOURCE constant.
        for (int i = 0; i < blocks.length; i++) {
            world.func_175656_a(pos, blocks[i].func_176223_P());
            assertEquals(names[i], world.func_175625_s(pos).func_189515_b(new NBTTagCompound()).func_74779_i("id"));
        }
    }
}
