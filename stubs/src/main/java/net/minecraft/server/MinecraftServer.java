/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;

/** The running server: only its list of online players. */
public class MinecraftServer {
    private static MinecraftServer server;
    public final List<EntityPlayerMP> players = new ArrayList<>();

    public MinecraftServer() { server = this; }

    public static MinecraftServer func_71276_C() { return server; }

    public EntityPlayerMP getPlayerByUsername(String name) {
        for (EntityPlayerMP player : players) {
            if (player.func_70005_c_().equals(name)) {
                return player;
            }
        }
        return null;
    }
}
