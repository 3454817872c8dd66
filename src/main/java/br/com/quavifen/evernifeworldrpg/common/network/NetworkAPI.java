/*
 * Provides jobs data and sends profile and astral settings packets from the server to one player
 * found by name. getIHasJobsData prefers a provider placed in iHasJobsData and otherwise falls
 * back to the client profile singleton, which the client packet handlers keep updated. Each send
 * method wraps its data in a packet and pushes it through the proxy's network wrapper.
 */
package br.com.quavifen.evernifeworldrpg.common.network;

import br.com.quavifen.evernifeworldrpg.common.network.packets.Response_FromServer_AstralSettings;
import br.com.quavifen.evernifeworldrpg.common.network.packets.Response_FromServer_PlayerProfile;
import br.com.quavifen.evernifeworldrpg.common.profile.ClientPlayerProfile;
import br.com.quavifen.evernifeworldrpg.common.profile.interfaces.IHasJobsData;
import br.com.quavifen.evernifeworldrpg.common.settings.AstralSettings;
import br.com.quavifen.evernifeworldrpg.fcforgeutils.FCForgeUtils;
import br.com.quavifen.evernifeworldrpg.proxy.ServerProxy;

public class NetworkAPI{

    public static boolean wasThisLoadedOnClient = false;

    /**
     * Stays null until some code assigns it. While it is null, lookups fall back to
     * ClientPlayerProfile.
     */
    public static IHasJobsData iHasJobsData = null;


    public static IHasJobsData getIHasJobsData(){
        if (iHasJobsData != null){
            return iHasJobsData;
        }

        return ClientPlayerProfile.getInstance();
    }

    public static void sendPlayerProfile(ClientPlayerProfile clientPlayerProfile, String playerName){
        // The profile passed here is serialised when the packet is constructed, so changes made to
        // it afterwards are not sent.
        ServerProxy.getNetwork().sendTo(new Response_FromServer_PlayerProfile(clientPlayerProfile), FCForgeUtils.getPlayer(playerName));
    }

    public static void sendAstralSettings(AstralSettings astralSettings, String playerName){
        ServerProxy.getNetwork().sendTo(new Response_FromServer_AstralSettings(astralSettings), FCForgeUtils.getPlayer(playerName));
    }

}
