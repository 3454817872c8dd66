/*
 * Reacts to the interact key by opening the interaction progress-bar screen, and does nothing if a
 * screen is already open. A throwaway screen instance is built first only to test canOpen; the
 * screen actually shown is a second instance, which captures the crosshair target again.
 */
package br.com.quavifen.evernifeworldrpg.client.keybinding;

import br.com.quavifen.evernifeworldrpg.client.gui.GuiInteractBarBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class KeyInputHandler {

    final static Minecraft mc = Minecraft.func_71410_x();

    /**
     * Returns the first held binding in declaration order, so PLAYER_INTERACT wins if both keys
     * are held; returns null when none is held.
     */
    public static KeyBindings getPressedKey() {
        for (KeyBindings key : KeyBindings.values()) {
            if (key.isPressed()) {
                return key;
            }
        }
        return null;
    }

    public static void handleKeyInputEvent(KeyBindings key) {
        if (key != null) {
            switch (key) {
                case PLAYER_INTERACT: {
                    // instanceof is false for null, so this returns only when some screen is
                    // already displayed.
                    if (mc.field_71462_r instanceof GuiScreen) {
                        return;
                    }

                    GuiInteractBarBase guiInteractBarBase = new GuiInteractBarBase();

                    if (guiInteractBarBase.canOpen()){
                        Minecraft.func_71410_x().func_147108_a(new GuiInteractBarBase());
                    }

                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

}
