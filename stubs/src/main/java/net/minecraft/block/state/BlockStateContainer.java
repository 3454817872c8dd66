/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final IProperty<?>[] properties;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = properties;
    }

    /** The state with each property at its first allowed value. */
    public IBlockState func_177621_b() {
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        return new StateImplementation(block, values, 0);
    }

    /** A block with no state properties keeps the 1.7 metadata it is placed with in its state. */
    public IBlockState withLegacyMetadata(int meta) {
        return properties.length == 0 ? new StateImplementation(block, new HashMap<>(), meta) : func_177621_b();
    }

    public static int legacyMetadata(IBlockState state) {
        return state instanceof StateImplementation ? ((StateImplementation) state).legacyMeta : 0;
    }

    static final class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;
        private final int legacyMeta;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values, int legacyMeta) {
            this.block = block;
            this.values = values;
            this.legacyMeta = legacyMeta;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
            }
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
            }
            Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
            copy.put(property, value);
            // Each call builds a fresh state object, whereas Minecraft hands back one of the
            // states its container builds once up front, so equal stub states need not be the same
            // object.
            return new StateImplementation(block, copy, 0);
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public boolean equals(Object o) {
            // Value equality here, unlike Minecraft's states, which are compared by identity
            // because each combination exists once.
            return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values)
                    && ((StateImplementation) o).legacyMeta == legacyMeta;
        }

        @Override
        public int hashCode() { return Objects.hash(block, values, legacyMeta); }

        @Override
        public String toString() { return block.getRegistryName() + values.toString(); }
    }
}
