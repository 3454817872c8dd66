/*
 * Defines a fluid block that loads still and flowing textures from evernifeworldrpg:fluids with
 * _still and _flowing suffixes. It passes both textures to the fluid in the inherited stack field,
 * then returns the still texture for sides 0 and 1 and the flowing one for every other side.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class SakuraditeFluid extends BlockFluidClassic {
    private IIcon _iconFlowing;
    private IIcon _iconStill;
    private String theUnlocalizedname;

    public SakuraditeFluid(Fluid fluid, String unlocalizedname) {
        super(fluid, Material.field_151587_i);
        theUnlocalizedname = unlocalizedname;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister reg) {
        _iconStill = reg.func_94245_a("evernifeworldrpg:fluids/" + theUnlocalizedname + "_still" );
        _iconFlowing = reg.func_94245_a("evernifeworldrpg:fluids/" + theUnlocalizedname + "_flowing" );
        // Passing the icons here links the fluid's textures to this block's icon registration.
        stack.getFluid().setIcons(_iconStill,_iconFlowing);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metadata) {
        return side<=1?_iconStill:_iconFlowing;
    }

}
