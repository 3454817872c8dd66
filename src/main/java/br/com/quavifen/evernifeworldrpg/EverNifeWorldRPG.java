/*
 * Forge calls the annotated handlers at each lifecycle stage. Each handler does its shared work
 * first and then hands the same event to the proxy for the running side.
 */
package br.com.quavifen.evernifeworldrpg;

import br.com.quavifen.evernifeworldrpg.client.creativetab.EWCreativeMenu;
import br.com.quavifen.evernifeworldrpg.common.gui.FCGuiHandler;
import br.com.quavifen.evernifeworldrpg.common.integration.IntegrationHelper;
import br.com.quavifen.evernifeworldrpg.common.util.CompatCheck;
import br.com.quavifen.evernifeworldrpg.common.utility.Logging;
import br.com.quavifen.evernifeworldrpg.common.utility.MainStrings;
import br.com.quavifen.evernifeworldrpg.proxy.CommonProxy;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;

@Mod(modid = MainStrings.MODID, name = MainStrings.NAME, version = MainStrings.VERSION, dependencies = MainStrings.DEPENDENCIES)
public class EverNifeWorldRPG {

    /**
     * Forge fills this with the mod's instance, and init passes it when registering the GUI
     * handler.
     */
    @Mod.Instance
    public static EverNifeWorldRPG instance;

    /**
     * Forge picks the client or server proxy class named in MainStrings for the running side and
     * sets it here, so every handler below can call it.
     */
    @SidedProxy(clientSide = MainStrings.CLIENT, serverSide = MainStrings.SERVER)
    public static CommonProxy proxy;

    /**
     * Both tabs are built when the class loads, so they already exist when item constructors, such
     * as ItemDraconicMaterial's, assign them.
     */
    public static final CreativeTabs tabBlocksItems = new EWCreativeMenu("tabBlocksItems", 1);
    public static final CreativeTabs tabToolsArmors = new EWCreativeMenu("tabToolsArmors", 2);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        Logging.getLogger().info("Loading %s %s", MainStrings.NAME, MainStrings.VERSION);
        // The order is logging, the compatibility check, integration setup, then the proxy, so the
        // proxy's pre-init work comes after the integrations' pre-init.
        CompatCheck.verify();
        IntegrationHelper.onPreInit();
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new FCGuiHandler());
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }

    @Mod.EventHandler
    public void serverStarted(FMLServerStartedEvent e) {
        proxy.postInit(e);
    }
}
