package br.com.quavifen.evernifeworldrpg.common.util;

import cpw.mods.fml.common.Loader;

public class CompatCheck {

    public static boolean draconicEvolotuin = false;

    public static void verify() {

        draconicEvolotuin = Loader.isModLoaded("DraconicEvolution");
    }
}
