/*
 * Records whether the mod with ID AWWayofTime is loaded; the flag stays false until initialize
 * runs, and isInitialized returns its last result.
 */
package br.com.quavifen.evernifeworldrpg.common.integration;

import cpw.mods.fml.common.Loader;

public class ModHookBloodMagic {

    public static boolean initialized = false;

    public static void initialize(){
        // Checked once here, so a later call only updates the flag and does not trigger other
        // setup.
        initialized = Loader.isModLoaded(getModID());
    }

    public static boolean isInitialized(){
        return initialized;
    }

    public static String getModID() {
        return "AWWayofTime";
    }
}
