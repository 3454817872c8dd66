package br.com.quavifen.evernifeworldrpg.common;

import br.com.quavifen.evernifeworldrpg.common.blocks.BlockCobblestoneGenerator;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockDraconic;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockOres;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockTrashCan;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class COREBlocks {

    public static final List<Block> BLOCKS = new ArrayList();

    public static final BlockOres ORE_END = new BlockOres("ore_end","end");
    public static final BlockOres ORE_OVERWORLD = new BlockOres("ore_overworld","overworld");
    public static final BlockOres ORE_NETHER = new BlockOres("ore_nether","nether");
    public static final BlockDraconic DRACONICS = new BlockDraconic("draconicblock");
    public static final BlockCobblestoneGenerator COBBLESTONE_GENERATOR = new BlockCobblestoneGenerator("cobblestone_generator");
    public static final BlockTrashCan TRASH_CAN = new BlockTrashCan("trashcan");

}
