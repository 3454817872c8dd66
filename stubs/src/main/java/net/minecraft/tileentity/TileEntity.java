/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World world) { this.field_145850_b = world; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

    /** Called by the world each tick. */
    public void func_145845_h() { }

    public void func_145839_a(NBTTagCompound compound) { }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }

    public void func_70296_d() { }
}
