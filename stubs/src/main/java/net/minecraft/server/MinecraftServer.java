/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.entity.player.EntityPlayerMP;

/** The running server: its list of online players and the tasks handed to its thread. */
public class MinecraftServer {
    private static MinecraftServer server;
    public final List<EntityPlayerMP> players = new ArrayList<>();
    private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer() { server = this; }

    public static MinecraftServer func_71276_C() { return server; }

    /** Hands a task from any thread to the server thread, which runs it on its next tick. */
    public void func_152344_a(Runnable task) { scheduledTasks.add(task); }

    /** One server tick, on the server thread: runs the tasks handed to it. */
    public void func_71217_p() {
        for (Runnable task; (task = scheduledTasks.poll()) != null; ) {
            task.run();
        }
    }

    public EntityPlayerMP getPlayerByUsername(String name) {
        for (EntityPlayerMP player : players) {
            if (player.func_70005_c_().equals(name)) {
                return player;
            }
        }
        return null;
    }
}
