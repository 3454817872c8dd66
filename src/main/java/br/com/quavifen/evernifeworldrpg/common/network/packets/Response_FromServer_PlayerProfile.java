/*
 * Packet that carries a player profile as an NBT compound. The sending side snapshots the profile
 * in the constructor and writes it in toBytes; the receiving side rebuilds the tag in fromBytes
 * for the client handler.
 */
package br.com.quavifen.evernifeworldrpg.common.network.packets;

import br.com.quavifen.evernifeworldrpg.common.profile.ClientPlayerProfile;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

public class Response_FromServer_PlayerProfile implements IMessage {

    private NBTTagCompound tagCompound;

    /**
     * The receiving side creates the packet through this empty constructor, and the tag stays null
     * until fromBytes runs.
     */
    public Response_FromServer_PlayerProfile() {
    }

    public NBTTagCompound getTagCompound() {
        return tagCompound;
    }

    public Response_FromServer_PlayerProfile(ClientPlayerProfile clientPlayerProfile) {
        tagCompound = clientPlayerProfile.createNBTTagCompound();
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
