package br.com.quavifen.evernifeworldrpg;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once per test run, the way the host does. */
final class TestHost {

    private static boolean loaded;

    static synchronized void load() throws Exception {
        if (!loaded) {
            Loader.instance().loadMod(EverNifeWorldRPG.class, Side.CLIENT);
            Loader.instance().startMod(Side.CLIENT);
            loaded = true;
        }
    }
}
