/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.tileentity;

import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World world) { this.field_145850_b = world; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

    /** Called by the world each tick. */
    public void func_145845_h() { }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** Writes the name the class is registered under and the position; a class with no name can't be saved. */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        String name = GameRegistry.TILE_ENTITIES.entrySet().stream().filter(entry -> entry.getValue() == getClass())
                .map(Map.Entry::getKey).findFirst().orElseThrow(() -> new IllegalStateException(getClass() + " is missing a mapping"));
        compound.func_74778_a("id", name);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** Makes a tile again from its save, by the name it was saved under; none for an unknown name. */
    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        Class<? extends TileEntity> type = GameRegistry.TILE_ENTITIES.get(compound.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        try {
            TileEntity tile = type.getDeclaredConstructor().newInstance();
            tile.func_145839_a(compound);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make " + type, e);
        }
    }

    public void func_70296_d() { }
}
