/*
 * Places sakuradite ore veins as chunks generate. generate chooses a pass by dimension id and,
 * separately, a pass by a world string. It converts chunk indexes to block coordinates before
 * calling either pass. Each pass builds its ore block state and hands it to addOreSpawn with a
 * vein size range, an attempt count, a height band and a host-block matcher. addOreSpawn then runs
 * one WorldGenMinable per attempt at a random spot inside the chunk.
 */
package br.com.quavifen.evernifeworldrpg.common.worldgen;

import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockOres;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class FCWorldGenerator implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Dimension -1 and dimension 1 each get their own pass, and any other id gets none here.
        // Multiplying by 16 turns chunk indexes into block coordinates, e.g. chunkX 3 becomes
        // block x 48.
        switch (world.field_73011_w.getDimension()){
            case -1:
                generateNether(random, chunkX * 16, chunkZ * 16, world);
                break;
            case 1:
                generateTheEnd(random, chunkX * 16, chunkZ * 16, world);
                break;
        }

        // Runs after the dimension switch and independently of it. A world whose
        // func_72912_H().func_76065_j() string equals "Minerar" exactly, case included, gets this
        // pass whatever its dimension.
        switch (world.func_72912_H().func_76065_j()){
            case "Minerar":
                generateMinerar(random, chunkX * 16, chunkZ * 16, world);
                break;
        }
    }

    /**
     * Despite their names, chunkX and chunkZ here are already block coordinates. The call gives
     * six attempts of 1 to 5 block veins at y 3 to 199, replacing only blocks the matcher accepts.
     */
    public void generateNether(Random random, int chunkX, int chunkZ, World world){
        IBlockState nether_sakuradite = COREBlocks.ORE_NETHER.func_176223_P().func_177226_a(BlockOres.VARIANT, BlockOres.EnumTypeOres.SAKURADITE);
        addOreSpawn(nether_sakuradite, world, random, chunkX, chunkZ, 1, 6, 6, 3, 200, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    }

    /**
     * Same vein sizes and height band as the dimension -1 pass, but nine attempts per chunk.
     */
    public void generateTheEnd(Random random, int chunkX, int chunkZ, World world){
        IBlockState end_sakuradite = COREBlocks.ORE_END.func_176223_P().func_177226_a(BlockOres.VARIANT, BlockOres.EnumTypeOres.SAKURADITE);
        addOreSpawn(end_sakuradite, world, random, chunkX, chunkZ, 1, 6, 9, 3, 200, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    }

    /**
     * Fewer, smaller and lower veins: two attempts of 1 to 3 blocks each, at y 12 to 44.
     */
    public void generateMinerar(Random random, int chunkX, int chunkZ, World world){
        IBlockState overworld_sakuradite = COREBlocks.ORE_OVERWORLD.func_176223_P().func_177226_a(BlockOres.VARIANT, BlockOres.EnumTypeOres.SAKURADITE);
        addOreSpawn(overworld_sakuradite, world, random, chunkX, chunkZ, 1, 4, 2, 12, 45, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    }

    /**
     * Same loop as the IBlockState overload below, but the generator is built from the block's
     * func_176223_P() state rather than from a state passed in.
     */
    public void addOreSpawn(Block block, World world, Random random, int chunkXPos, int chunkZPos, int minVeinSize, int maxVeinSize, int chancesToSpawn, int minY, int maxY, BlockMatcher blockToGenerateIn)
    {
        for (int i = 0; i < chancesToSpawn; i++)
        {
            int posX = chunkXPos + random.nextInt(16);
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = chunkZPos + random.nextInt(16);

            WorldGenMinable generator = new WorldGenMinable(block.func_176223_P(), minVeinSize + random.nextInt(maxVeinSize - minVeinSize), blockToGenerateIn);
            generator.func_180709_b(world, random, new BlockPos(posX,posY,posZ));
        }
    }

    /**
     * All three passes call this overload, which lets them choose an ore variant through the state
     * they pass.
     */
    public void addOreSpawn(IBlockState iBlockState, World world, Random random, int chunkXPos, int chunkZPos, int minVeinSize, int maxVeinSize, int chancesToSpawn, int minY, int maxY, BlockMatcher blockToGenerateIn)
    {
        for (int i = 0; i < chancesToSpawn; i++)
        {
            // x and z each fall anywhere in the 16-block span that starts at the chunk origin,
            // e.g. 48 to 63 when chunkXPos is 48.
            int posX = chunkXPos + random.nextInt(16);
            // nextInt(n) returns 0 to n-1, so posY lies from minY to maxY - 1. maxY must exceed
            // minY or nextInt throws.
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = chunkZPos + random.nextInt(16);

            // The vein size is minVeinSize plus 0 to (max - min - 1), so the upper bound is
            // exclusive. With 1 and 6 the size is 1 to 5, and equal bounds make nextInt throw.
            WorldGenMinable generator = new WorldGenMinable(iBlockState, minVeinSize + random.nextInt(maxVeinSize - minVeinSize), blockToGenerateIn);
            // A new generator is built for each attempt because the vein size is drawn again every
            // time.
            generator.func_180709_b(world, random, new BlockPos(posX,posY,posZ));
        }
    }
}
