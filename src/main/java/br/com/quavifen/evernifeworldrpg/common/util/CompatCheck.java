/*
 * Records whether the mod with id DraconicEvolution is loaded; the flag stays false until verify()
 * runs.
 */
package br.com.quavifen.evernifeworldrpg.common.util;

import cpw.mods.fml.common.Loader;

public class CompatCheck {

    public static boolean draconicEvolution = false;

    public static void verify() {

        draconicEvolution = Loader.isModLoaded("DraconicEvolution");
    }
}
