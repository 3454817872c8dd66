/*
 * Declares the mod's key bindings, each created with a translation key, a default LWJGL key code
 * and the shared menu category. registerIt must run once on the client to register them all, and
 * isPressed polls the physical key state directly instead of consuming press events.
 */
package br.com.quavifen.evernifeworldrpg.client.keybinding;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public enum KeyBindings {
    PLAYER_INTERACT("key.ewrpg.interact",Keyboard.KEY_F),
    PLAYER_INTERACT_XABLAU("key.ewrpg.interact_xablau", Keyboard.KEY_H);

    private final KeyBinding keybinding;

    KeyBindings(String keyName, int defaultKeyCode) {
        this.keybinding = new KeyBinding(keyName, defaultKeyCode, "key.ewrpg.menu");
    }

    public KeyBinding getKeybind() {
        return this.keybinding;
    }

    public boolean isPressed() {
        return isKeyDown(this.keybinding);
    }

    public static void registerIt(){
        for (KeyBindings value : KeyBindings.values()) {
            ClientRegistry.registerKeyBinding(value.getKeybind());
        }
    }

    public static boolean isKeyDown(KeyBinding key) {
        int i = key.func_151463_i();
        // Codes of 0, or 256 and up, count as not held. Negative codes are mouse buttons offset by
        // 100, so -100 is button 0, and positive codes are keyboard keys.
        return i != 0 && i < 256 ? (i < 0 ? Mouse.isButtonDown(i + 100) : Keyboard.isKeyDown(i)) : false;
    }

}
