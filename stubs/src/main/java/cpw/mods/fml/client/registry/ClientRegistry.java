/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
    public static final Map<Class<?>, TileEntitySpecialRenderer> SPECIAL_RENDERERS = new HashMap<>();

    public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }

    public static void bindTileEntitySpecialRenderer(Class<?> tileClass, TileEntitySpecialRenderer renderer) { SPECIAL_RENDERERS.put(tileClass, renderer); }
}
