/* Stand-in for the host's mouse (lwjgl's input device), not the real code: only the members the mod calls. */
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Mouse {
    /** The buttons held down now; the host fills it. */
    public static final Set<Integer> HELD_BUTTONS = new HashSet<>();

    public static boolean isButtonDown(int button) { return HELD_BUTTONS.contains(button); }
}
