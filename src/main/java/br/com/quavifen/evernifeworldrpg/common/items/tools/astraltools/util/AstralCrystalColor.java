/*
 * Maps a numeric objetivo value to a java.awt.Color for pickaxe and sword crystals, and each
 * method splits its range into two colors at one threshold.
 */
package br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.util;

import java.awt.Color;

public class AstralCrystalColor {

    public static Color getPickaxeCrystalColorByObjetivo(double objetivo){
        // The test is strictly greater, so 500 itself gives green and 500.1 gives yellow.
        if (objetivo > 500){
            return Color.YELLOW;
        } else {
            return Color.GREEN;
        }
    }

    private static final Color DARK_RED = Color.RED.darker();

    public static Color getSwordCrystalColorByObjetivo(double objetivo){
        // Likewise 1000 gives plain red, and only values above it get the darker shade.
        if (objetivo > 1000){
            return DARK_RED;
        } else {
            return Color.RED;
        }
    }

}
