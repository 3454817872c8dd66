/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Translates keys with the loaded language table; an unknown key stays as it is. */
public class StatCollector {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static String func_74838_a(String key) { return TRANSLATIONS.getOrDefault(key, key); }
}
