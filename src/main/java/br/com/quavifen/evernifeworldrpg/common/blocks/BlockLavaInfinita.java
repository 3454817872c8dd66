/*
 * Defines a block that carries a TileEntityLavaInfinita, registers itself with the game as soon as
 * it is constructed, and draws different textures for its bottom, its top and its four sides, all
 * loaded from names built on the string passed to the constructor.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityLavaInfinita;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockLavaInfinita extends BlockContainer {

    /**
     * Indexed by side group: 0 bottom, 1 top, 2 shared by the four sides; entries stay null until
     * icons are registered.
     */
    public IIcon[] icons = new IIcon[3];

    public BlockLavaInfinita(String unlocalizedName) {
        super(Material.field_151573_f);
        this.func_149663_c(unlocalizedName);
        this.func_149658_d("evernifeworldrpg:" + unlocalizedName);
        this.func_149647_a(EverNifeWorldRPG.tabBlocksItems);
        this.func_149711_c(7.0f);//Hardness
        this.func_149752_b(7.0f);//Resistence
        this.setHarvestLevel("pickaxe", 1);
        this.func_149672_a(field_149769_e);
        GameRegistry.registerBlock(this, unlocalizedName);
    }

    @Override
    public void func_149651_a(IIconRegister reg) {
        // Each path appends a suffix to the stored texture name, e.g. name "foo" gives
        // "evernifeworldrpg:foo_top".
        this.icons[0] = reg.func_94245_a(this.field_149768_d + "_bottom");
        this.icons[1] = reg.func_94245_a(this.field_149768_d + "_top");
        this.icons[2] = reg.func_94245_a(this.field_149768_d + "_sides");
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Side 0 picks the bottom icon, 1 the top, and sides 2 to 5 the shared side icon; meta is
        // ignored.
        return this.icons[side > 1 ? 2 : side];
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each placed block gets its own new tile entity, whatever its meta.
        return new TileEntityLavaInfinita();
    }

}
