/*
 * Defines a container block that creates a new TileEntityAstralAnvil for every placement and, on
 * the branch where world.field_72995_K is false, opens the astral anvil GUI at its own coordinates
 * for a non-null player that is not a FakePlayer. The constructor sets names, texture path, tab,
 * hardness, resistance, pickaxe level 4 and bounds, then registers the block through
 * ItemCreatorHelper.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.gui.FCGuiHandler;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

public class BlockAstralAnvil extends BlockContainer {

private String unlocalizedName;

    public BlockAstralAnvil(String unlocalizedName) {
        super(Material.field_151576_e);

        func_149663_c(unlocalizedName);
        func_149658_d("evernifeworldrpg" + ":" + "astral" + "/" + unlocalizedName);
        func_149647_a(EverNifeWorldRPG.tabBlocksItems);


        func_149711_c(7.0f);
        func_149752_b(7.0f);
        setHarvestLevel("pickaxe", 4);

        this.unlocalizedName = unlocalizedName;

        // The bounds reach 0.13 past every face on all three axes, from -0.13 to 1.13, so each
        // axis spans 1.26 instead of 1.0.
        this.func_149676_a(-0.13F, -0.13F, -0.13F, 1.13F, 1.13F, 1.13F);
        this.func_149713_g(0);
        ItemCreatorHelper.registerBlock(this, unlocalizedName);
    }


    public boolean func_149686_d(){
        return false;
    }

    public int func_149645_b(){
        return -1;
    }

    public boolean func_149662_c(){
        return false;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ){
        // On this branch the method returns true at once and opens nothing.
        if (world.field_72995_K){
            return true;
        }else{
            // A null player or a FakePlayer gets no GUI, but the method still returns true.
            if (player != null && !(player instanceof FakePlayer)){
                FCGuiHandler.openGuiFor(player, FCGuiHandler.GuiIdentifiers.ASTRAL_ANVIL, player.field_70170_p, x, y, z);
            }
            return true;
        }
    }


    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        // The metadata argument is ignored.
        return new TileEntityAstralAnvil();
    }
}
