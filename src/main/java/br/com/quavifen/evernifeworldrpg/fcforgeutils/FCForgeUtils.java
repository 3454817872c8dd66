/*
 * Looks up online players by name through the running server, and rounds doubles to two places.
 */
package br.com.quavifen.evernifeworldrpg.fcforgeutils;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class FCForgeUtils {

    public static EntityPlayerMP getPlayer(String playerName) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        // Returns null when no server is running.
        return server == null ? null : server.getPlayerByUsername(playerName);
    }

    public static double normalizeDouble(double value) {
        // For example, 1.236 becomes 123.6, rounds to 124 and returns 1.24.
        return Math.round(value * 100D) / 100D;
    }
}
