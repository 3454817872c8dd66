package br.com.quavifen.evernifeworldrpg.proxy;

import br.com.quavifen.evernifeworldrpg.client.handlers.ClientPlayerListener;
import br.com.quavifen.evernifeworldrpg.client.keybinding.KeyBindings;
import br.com.quavifen.evernifeworldrpg.common.network.NetworkAPI;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityAstralAnvil;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        NetworkAPI.wasThisLoadedOnClient = true;
    }

    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);
        KeyBindings.registerIt();
        FMLCommonHandler.instance().bus().register(new ClientPlayerListener());
        TileEntityAstralAnvil.registerSpecialRender();
    }
}
