/*
 * Packet that carries astral settings as an NBT compound. The server builds it from an
 * AstralSettings and toBytes writes the tag; on the client, the no-arg constructor and fromBytes
 * rebuild it so the handler can read the tag.
 */
package br.com.quavifen.evernifeworldrpg.common.network.packets;

import br.com.quavifen.evernifeworldrpg.common.settings.AstralSettings;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

public class Response_FromServer_AstralSettings implements IMessage {

    private NBTTagCompound tagCompound;

    /**
     * The network layer needs this constructor to create the packet on receipt, before fromBytes
     * fills the tag.
     */
    public Response_FromServer_AstralSettings() {
    }

    public NBTTagCompound getTagCompound() {
        return tagCompound;
    }

    public Response_FromServer_AstralSettings(AstralSettings astralSettings) {
        tagCompound = astralSettings.createNBTTagCompound();
    }


    @Override
    public void fromBytes(ByteBuf buf) {
        tagCompound = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, tagCompound);
    }


}
