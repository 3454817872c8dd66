/*
 * Holds the mod's blocks and its one fluid as static constants, built once when the class is first
 * initialized. Static fields initialize in textual order, so BLOCKS exists before any block
 * constructor runs. The cobblestone generator's constructor appends itself to that list and adds
 * its item to COREItems.ITEMS. The sakuradite fluid is registered with FluidRegistry first. It is
 * then handed to the SakuraditeFluid block, which ItemCreatorHelper registers under the same name.
 */
package br.com.quavifen.evernifeworldrpg.common;

import br.com.quavifen.evernifeworldrpg.common.blocks.BlockAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockAstralBooktable;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockAstralBounder;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockCobblestoneGenerator;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockDraconic;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockOres;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockLavaInfinita;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockPortal;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockTrashCan;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockWater;
import br.com.quavifen.evernifeworldrpg.common.blocks.MaterialBlock;
import br.com.quavifen.evernifeworldrpg.common.blocks.RitualStone;
import br.com.quavifen.evernifeworldrpg.common.blocks.SakuraditeFluid;
import br.com.quavifen.evernifeworldrpg.common.blocks.SakuraditeOre;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class COREBlocks {

    /**
     * Must stay above every block field: the cobblestone generator's constructor calls BLOCKS.add,
     * and a list declared further down would still be null at that moment.
     */
    public static final List<Block> BLOCKS = new ArrayList();

    public static final BlockOres ORE_END = new BlockOres("ore_end","end");
    public static final BlockOres ORE_OVERWORLD = new BlockOres("ore_overworld","overworld");
    public static final BlockOres ORE_NETHER = new BlockOres("ore_nether","nether");
    public static final BlockDraconic DRACONICS = new BlockDraconic("draconicblock");
    public static final BlockCobblestoneGenerator COBBLESTONE_GENERATOR = new BlockCobblestoneGenerator("cobblestone_generator");
    public static final BlockTrashCan TRASH_CAN = new BlockTrashCan("trashcan");
    public static final MaterialBlock MATERIAL_BLOCK = new MaterialBlock("materialblock");

    public static final Block astralAnvil = new BlockAstralAnvil("astralanvil");
    public static final Block astralBooktable = new BlockAstralBooktable("astralbooktable");
    public static final Block astralBounder = new BlockAstralBounder("astralbounder");
    public static final Block portal = new BlockPortal("portal");
    public static final Block water = new BlockWater("water");
    public static final Block ritualStone = new RitualStone("ritualstone");
    public static final Block sakuraditeOre = new SakuraditeOre("sakuraditeore");
    public static final Block lavaInfinita = new BlockLavaInfinita("lavainfinita");

    /**
     * Declared before sakuraditeFluid because that initializer reads it; if the two were swapped,
     * the block would receive null instead of the fluid.
     */
    public static final Fluid SAKURADITE_FLUID = registeredFluid(new Fluid("sakuradite"));
    public static final Block sakuraditeFluid = ItemCreatorHelper.registerBlock(new SakuraditeFluid(SAKURADITE_FLUID, "sakuraditefluid"), "sakuraditefluid");

    /**
     * Registers the fluid, then returns the instance FluidRegistry holds under the fluid's name
     * rather than the argument itself, so SAKURADITE_FLUID and the block built from it use the
     * registered object.
     */
    private static Fluid registeredFluid(Fluid fluid) {
        FluidRegistry.registerFluid(fluid);
        return FluidRegistry.getFluid(fluid.getName());
    }

}
