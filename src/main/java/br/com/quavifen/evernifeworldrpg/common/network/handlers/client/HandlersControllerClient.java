/*
 * Registers both server-to-client packet types with their handlers on one network channel, for the
 * client side only.
 */
package br.com.quavifen.evernifeworldrpg.common.network.handlers.client;

import br.com.quavifen.evernifeworldrpg.common.network.packets.Response_FromServer_AstralSettings;
import br.com.quavifen.evernifeworldrpg.common.network.packets.Response_FromServer_PlayerProfile;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class HandlersControllerClient {

    public static void initialize(SimpleNetworkWrapper network){
        // Discriminators 0 and 1 must be unique on this channel. Both ends must register each
        // packet class with the same id, or packets decode as the wrong type.
        network.registerMessage(Handler_OnClient_PlayerProfile.class, Response_FromServer_PlayerProfile.class, 0, Side.CLIENT);
        network.registerMessage(Handler_OnClient_AstralSettings.class, Response_FromServer_AstralSettings.class, 1, Side.CLIENT);
    }

}
