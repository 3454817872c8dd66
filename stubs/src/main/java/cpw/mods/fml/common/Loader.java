/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> LOADED_MODS = new HashSet<>();

    public static boolean isModLoaded(String modId) { return LOADED_MODS.contains(modId); }
}
