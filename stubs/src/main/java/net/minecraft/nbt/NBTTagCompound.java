/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Set<String> func_150296_c() { return values.keySet(); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
    /**
     * Minecraft's compound has no getValue or setValue, since it stores typed tags rather than raw
     * objects.
     */
    public Object getValue(String key) { return values.get(key); }
    public void setValue(String key, Object value) { values.put(key, value); }

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74780_a(String key, double value) { values.put(key, value); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    /**
     * Stores a Boolean here, so reading the key back as an int gives 0. Minecraft saves a boolean
     * as a byte, 1 or 0.
     */
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }

    public int func_74762_e(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }
    public double func_74769_h(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0D;
    }
    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }
    public NBTTagCompound func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            copy.values.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).values.equals(values);
    }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
