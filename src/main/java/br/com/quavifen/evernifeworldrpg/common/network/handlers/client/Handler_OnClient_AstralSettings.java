/*
 * Client-side handler that copies a received astral settings tag into the shared AstralSettings
 * instance. The client controller registers it under discriminator 1.
 */
package br.com.quavifen.evernifeworldrpg.common.network.handlers.client;

import br.com.quavifen.evernifeworldrpg.common.network.packets.Response_FromServer_AstralSettings;
import br.com.quavifen.evernifeworldrpg.common.settings.AstralSettings;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class Handler_OnClient_AstralSettings implements IMessageHandler<Response_FromServer_AstralSettings, IMessage> {

    @Override
    public IMessage onMessage(Response_FromServer_AstralSettings message, MessageContext ctx) {
        // Any exception while reading is printed and swallowed, and the instance keeps whatever
        // the read had already applied. Returning null means no reply is sent.
        try {
            AstralSettings.getInstance().readFrom(message.getTagCompound());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
