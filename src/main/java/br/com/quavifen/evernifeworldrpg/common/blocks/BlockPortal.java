/*
 * Defines a metadata block with five variants. Each variant has its own texture, is listed in the
 * creative tab and drops with its metadata kept. Entities inside have their motion capped on each
 * axis, func_149668_a returns a fixed flat box, and two portal blocks side by side always draw the
 * faces between them. Its item form is registered through BlockPortalMetaBlock.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.blocks.metablocks.BlockPortalMetaBlock;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPortal extends Block {

    /**
     * nIcons sets the array size, the textures loaded, the creative-tab entries and the metadata
     * cutoff in func_149691_a, so all four change together.
     */
    private int nIcons = 5;
    public IIcon[] icons = new IIcon[nIcons];

    public BlockPortal(String unlocalizedName) {

        super(Material.field_151567_E);
        this.func_149663_c(unlocalizedName);
        this.field_149783_u = true;
        this.func_149672_a(Block.field_149778_k);
        this.func_149658_d("evernifeworldrpg" + ":" + "portals" + "/" + unlocalizedName);
        this.func_149647_a(EverNifeWorldRPG.tabBlocksItems);

        this.func_149711_c(10.0f);
        this.func_149715_a(1);

        ItemCreatorHelper.registerBlockWithMetaItem(this, unlocalizedName, BlockPortalMetaBlock.class);
    }

    // Clamps the entity's motion on each axis while it is inside the portal
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Each axis keeps its sign but its size is capped at 0.0005000000000000001. A value of
        // -0.3 becomes -0.0005, 0.0002 stays 0.0002, and 0 stays 0 because signum(0) is 0.
        entity.field_70159_w = Math.min(Math.abs(entity.field_70159_w), 0.0005000000000000001) * Math.signum(entity.field_70159_w);
        entity.field_70181_x = Math.min(Math.abs(entity.field_70181_x), 0.0005000000000000001) * Math.signum(entity.field_70181_x);
        entity.field_70179_y = Math.min(Math.abs(entity.field_70179_y), 0.0005000000000000001) * Math.signum(entity.field_70179_y);
    }


    public IIcon func_149691_a(int side, int meta){
        // Metadata of 5 or more falls back to the first icon.
        if (meta >= nIcons) meta = 0;
        return this.icons[meta];
    }

    public void func_149651_a(IIconRegister iconRegister){
        for (int i = 0; i < nIcons; i++){
            // With texture name T in field_149768_d, the variants load T_0 through T_4.
            icons[i] = iconRegister.func_94245_a(this.field_149768_d + "_" + i);
        }
    }

    @Override
    public int func_149692_a(int meta){
        return meta;
    }

    public void func_149666_a(Item item, CreativeTabs curTab, List list){
        for (int i = 0; i < nIcons; i++){
            // One stack is added per variant, with damage values 0 to 4.
            list.add(new ItemStack(item, 1, i));
        }
    }


    public boolean func_149686_d(){
        return false;
    }

    public boolean func_149662_c(){
        return false;
    }

    public int func_149701_w(){
        return 1;
    }

    /**
     * Returns true if the given side of this block type should be rendered, if the adjacent block is at the given
     * coordinates. Args: blockAccess, x, y, z, side
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        Block block = world.func_147439_a(x, y, z);
        // If the block at the given coordinates is this same block, the side is drawn; otherwise
        // the superclass decides.
        return block == this ? true : super.func_149646_a(world, x, y, z, side);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // Both y values are y + 0, so the box has zero height. Its x and z values are the block
        // corner plus 0.45 and plus 0.05.
        return AxisAlignedBB.func_72330_a(x + 0.45,
                y + 0,
                z + 0.45,
                x + 0.05,
                y + 0,
                z + 0.05);
    }
}
