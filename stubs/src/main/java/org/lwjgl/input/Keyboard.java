/* Stand-in for the host's keyboard (lwjgl's input device), not the real code: only the members the mod calls. */
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final int KEY_LCONTROL = 0x1D, KEY_F = 0x21, KEY_H = 0x23, KEY_LSHIFT = 0x2A, KEY_RSHIFT = 0x36, KEY_RCONTROL = 0x9D;

    /** The keys held down now; the host fills it. */
    public static final Set<Integer> HELD_KEYS = new HashSet<>();

    public static boolean isCreated() { return true; }

    public static boolean isKeyDown(int key) { return HELD_KEYS.contains(key); }
}
