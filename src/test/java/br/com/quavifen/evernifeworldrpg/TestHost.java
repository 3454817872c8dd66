package br.com.quavifen.evernifeworldrpg;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

/** Loads the mod once per test run, the way the host does, and holds keys on a keyboard with no window. */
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

    static void holdKey(int key, boolean down) throws ReflectiveOperationException {
        Field created = Keyboard.class.getDeclaredField("created");
        created.setAccessible(true);
        created.setBoolean(null, true);
        Field keys = Keyboard.class.getDeclaredField("keyDownBuffer");
        keys.setAccessible(true);
        ((ByteBuffer) keys.get(null)).put(key, (byte) (down ? 1 : 0));
    }
}
