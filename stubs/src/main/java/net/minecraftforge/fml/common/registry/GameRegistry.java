/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

    /**
     * The weight is ignored and generators keep insertion order, unlike Forge, which orders
     * generators by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { WORLD_GENERATORS.add(generator); }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String key) {
        if (TILE_ENTITIES.putIfAbsent(key, tileClass) != null) {
            throw new IllegalArgumentException("Duplicate id: " + key);
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, ResourceLocation key) { registerTileEntity(tileClass, key.toString()); }
}
