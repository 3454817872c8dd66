/*
 * Defines a block with a tile entity that draws separate top, side and bottom textures, emits
 * enchantmenttable particles from a ring of cells around it, and opens the astral booktable GUI at
 * its coordinates for a real player. The three icons are loaded in func_149651_a and chosen per
 * side in func_149691_a.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.gui.FCGuiHandler;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityAstralBooktable;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

public class BlockAstralBooktable extends Block implements ITileEntityProvider {

    public IIcon icon_top;
    public IIcon icon_side;
    public IIcon icon_bottom;

    private String theUnlocalizedName;

    public BlockAstralBooktable(String theUnlocalizedName) {
        super(Material.field_151576_e);

        func_149663_c(theUnlocalizedName);
        func_149658_d("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName);
        func_149647_a(EverNifeWorldRPG.tabBlocksItems);


        this.func_149711_c(7.0f);
        this.func_149752_b(7.0f);
        this.setHarvestLevel("pickaxe", 4);

        this.theUnlocalizedName = theUnlocalizedName;

        // The bounds cover the full block on x and z but stop at 0.75 on y.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
        this.func_149713_g(0);
        this.field_149758_A = true;
        ItemCreatorHelper.registerBlock(this, theUnlocalizedName);
    }

    public boolean func_149686_d(){
        return false;
    }

    public boolean func_149662_c(){
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegistry)
    {
        this.icon_top = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName + "_top");
        this.icon_side = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName + "_side");
        this.icon_bottom = iconRegistry.func_94245_a("evernifeworldrpg" + ":" + "astral" + "/" + theUnlocalizedName + "_bottom");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
        // Side 0 gives the bottom icon, side 1 the top, and any other value the side icon.
        return side == 0 ? this.icon_bottom : side == 1 ? this.icon_top : this.icon_side;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        super.func_149734_b(world, x, y, z, random);

        // The loops walk a 5 by 5 square centred on the block, and with the skip below they visit
        // only its 16 edge cells.
        for (int i = x - 2; i <= x + 2; ++i){
            for (int j = z - 2; j <= z + 2; ++j){

                // For the middle columns x-1 to x+1, reaching z-1 jumps j to z+2, so those columns
                // visit only z-2 and z+2 while columns x-2 and x+2 visit all five rows: 10 plus 6
                // cells.
                if (i > x - 2 && i < x + 2 && j == z - 1){
                    j = z + 2;
                }

                // Each edge cell has a 1 in 16 chance per call, and a hit emits two particles, for
                // k = y and k = y + 1.
                if (random.nextInt(16) == 0){
                    for(int k = y; k <= y + 1; ++k){
                            // Every particle starts two blocks above the block centre. The last
                            // three arguments point toward the cell: i = x-2 and k = y give an x
                            // value in [-2.5, -1.5) and a y value in (-2, -1].
                            world.func_72869_a("enchantmenttable", x + 0.5D, y + 2.0D, z + 0.5D, (i - x) + random.nextFloat() - 0.5D, (k - y) - random.nextFloat() - 1.0F, (j - z) + random.nextFloat() - 0.5D);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ){
        if (world.field_72995_K){
            return true;
        }else{
            // A null player or a FakePlayer gets no GUI, but the result is still true.
            if (player != null && !(player instanceof FakePlayer)){
                FCGuiHandler.openGuiFor(player, FCGuiHandler.GuiIdentifiers.ASTRAL_BOOKTABLE, player.field_70170_p, x, y, z);
            }
            return true;
        }
    }


    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityAstralBooktable();
    }
}
