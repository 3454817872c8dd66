/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

/** Keeps block states, tile entities, entities, weather effects and the sounds played in it. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    protected final WorldInfo worldInfo;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final List<String> playedSounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(WorldProvider provider, WorldInfo info, boolean isRemote) {
        this.field_73011_w = provider;
        this.worldInfo = info;
        this.field_72995_K = isRemote;
    }

    public WorldInfo func_72912_H() { return worldInfo; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /**
     * This always returns true and tells no neighbours or clients of the change, while Minecraft's
     * version returns false when the block was not changed.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        tileEntities.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state) && block instanceof net.minecraft.block.ITileEntityProvider) {
            TileEntity tile = ((net.minecraft.block.ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
            if (tile != null) {
                func_175690_a(pos, tile);
            }
        }
        return true;
    }

    @Override
    public Block func_147439_a(int x, int y, int z) { return func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tileEntities.put(pos, tile);
    }

    /** One world tick: every tile entity updates. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tileEntities.values())) {
            tile.func_145845_h();
        }
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    /** A weather effect, such as lightning, which every client near it is told of. */
    public boolean func_72942_c(Entity entity) {
        // Here the effect is only added to the list, and no client is told of it, unlike
        // Minecraft.
        field_73007_j.add(entity);
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            // Only the entity's position is tested here, while Minecraft tests whether the
            // entity's bounding box intersects the box.
            if (type.isInstance(entity) && box.func_72318_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
                found.add((T) entity);
            }
        }
        return found;
    }

    /**
     * Only the sound's name is recorded here, while Minecraft plays it to the nearby players other
     * than the one given.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound.func_187503_a().toString());
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { playedSounds.add(sound); }

    public void func_85173_a(EntityPlayer player, String sound, float volume, float pitch) { playedSounds.add(sound); }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) { }
}
