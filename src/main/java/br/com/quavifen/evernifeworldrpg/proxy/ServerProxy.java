/*
 * Creates one network channel named by the mod id when the class loads and hands that same channel
 * to every caller through a static getter.
 */
package br.com.quavifen.evernifeworldrpg.proxy;

import br.com.quavifen.evernifeworldrpg.common.utility.MainStrings;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class ServerProxy extends CommonProxy {

    private static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel(MainStrings.MODID);

    public static SimpleNetworkWrapper getNetwork() {
        return network;
    }
}
