/*
 * Reads the modifier keys through LWJGL and writes positive numbers as Roman numerals.
 */
package br.com.quavifen.evernifeworldrpg.common.util.helpers;

import org.lwjgl.input.Keyboard;

public class InfoHelper {

    /**
     * The two tables are paired by index, largest first. The subtractive pairs, such as 900 and 4,
     * are included so the greedy loop never writes four of a kind.
     */
    private static final int[] ROMAN_VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] ROMAN_NUMERALS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    public static boolean isCtrlKeyDown() {
        return isKeyDown(Keyboard.KEY_LCONTROL) || isKeyDown(Keyboard.KEY_RCONTROL);
    }

    public static boolean isShiftKeyDown() {
        return isKeyDown(Keyboard.KEY_LSHIFT) || isKeyDown(Keyboard.KEY_RSHIFT);
    }

    private static boolean isKeyDown(int key) {
        // Returns false while the LWJGL keyboard is not created, instead of querying it.
        return Keyboard.isCreated() && Keyboard.isKeyDown(key);
    }

    public static String toRoman(int number) {
        if (number <= 0) {
            // Zero and negative numbers come back as plain decimal text.
            return String.valueOf(number);
        }
        StringBuilder roman = new StringBuilder();
        // Greedy: 1994 takes M, then CM, XC and IV, giving MCMXCIV.
        for (int i = 0; i < ROMAN_VALUES.length; i++) {
            while (number >= ROMAN_VALUES[i]) {
                number -= ROMAN_VALUES[i];
                roman.append(ROMAN_NUMERALS[i]);
            }
        }
        return roman.toString();
    }
}
