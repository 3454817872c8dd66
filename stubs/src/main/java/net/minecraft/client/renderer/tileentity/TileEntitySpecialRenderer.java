/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    protected void func_147499_a(ResourceLocation texture) { net.minecraft.client.Minecraft.func_71410_x().field_71446_o.func_110577_a(texture); }

    public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);
}
