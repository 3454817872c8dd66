/*
 * Client-side handler that writes a received profile tag into the ClientPlayerProfile singleton.
 * The client controller registers it under discriminator 0.
 */
package br.com.quavifen.evernifeworldrpg.common.network.handlers.client;

import br.com.quavifen.evernifeworldrpg.common.network.packets.Response_FromServer_PlayerProfile;
import br.com.quavifen.evernifeworldrpg.common.profile.ClientPlayerProfile;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class Handler_OnClient_PlayerProfile implements IMessageHandler<Response_FromServer_PlayerProfile, IMessage> {

    @Override
    public IMessage onMessage(Response_FromServer_PlayerProfile message, MessageContext ctx) {
        // readFrom overwrites all four fields. Failures are printed rather than rethrown, and the
        // null return sends no reply.
        try {
            ClientPlayerProfile.getInstance().readFrom(message.getTagCompound());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
