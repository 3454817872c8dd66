/*
 * Forwards each key input event to KeyInputHandler, passing it the first bound key that is
 * currently held (or null) so the handler decides what to do.
 */
package br.com.quavifen.evernifeworldrpg.client.handlers;

import br.com.quavifen.evernifeworldrpg.client.keybinding.KeyBindings;
import br.com.quavifen.evernifeworldrpg.client.keybinding.KeyInputHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

public class ClientPlayerListener {

    @SubscribeEvent
    public void handleKeyInputEvent(InputEvent.KeyInputEvent event) {
        KeyBindings key = KeyInputHandler.getPressedKey();
        KeyInputHandler.handleKeyInputEvent(key);
    }

}
