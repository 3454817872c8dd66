package br.com.quavifen.evernifeworldrpg;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

/** Loads the mod once per test run, the way the host does, and holds keys on the stand-in keyboard. */
final class TestHost {

    private static boolean loaded;

    static synchronized void load() throws Exception {
        if (!loaded) {
            Loader.instance().loadMod(EverNifeWorldRPG.class, Side.CLIENT);
            Loader.instance().startMod(Side.CLIENT);
            loaded = true;
        }
    }

    /** An overworld on the server, or on the client when asked. */
    static World world(boolean client) {
        return new World(new WorldProvider(0), new WorldInfo("world"), client);
    }

    static void holdKey(int key, boolean down) {
        if (down) {
            Keyboard.HELD_KEYS.add(key);
        } else {
            Keyboard.HELD_KEYS.remove(key);
        }
    }
}
