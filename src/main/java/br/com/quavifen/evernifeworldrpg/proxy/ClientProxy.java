/*
 * Adds client work to each CommonProxy stage, calling the parent first. preInit subscribes the
 * proxy to Forge's event bus so that model registration can reach it. init sets up key bindings, a
 * player listener and the anvil's special renderer.
 */
package br.com.quavifen.evernifeworldrpg.proxy;

import br.com.quavifen.evernifeworldrpg.client.handlers.ClientPlayerListener;
import br.com.quavifen.evernifeworldrpg.client.keybinding.KeyBindings;
import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.network.NetworkAPI;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.utility.MainStrings;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IHasModel;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        NetworkAPI.wasThisLoadedOnClient = true;
        // Registering here lets the subscribed method below receive ModelRegistryEvent. Without
        // this call, registerModels is never invoked.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // Only entries that implement IHasModel register models. The lists hold what
        // ItemCreatorHelper queued, so the blocks and items must be created before this event.
        for (Block block : COREBlocks.BLOCKS) {
            if (block instanceof IHasModel) {
                ((IHasModel) block).registerModels();
            }
        }
        for (Item item : COREItems.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
    }

    @Override
    public void registerVariantRenderer(Item item, int meta, String filename, String id) {
        // The model location is MainStrings.RESOURCE_PREFIX plus the file name, with id as the
        // variant, and it is set for that item and meta only.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(MainStrings.RESOURCE_PREFIX + filename, id));
    }

    @Override
    public void init(FMLInitializationEvent e) {
        // The common init runs before the client-only steps.
        super.init(e);
        KeyBindings.registerIt();
        FMLCommonHandler.instance().bus().register(new ClientPlayerListener());
        TileEntityAstralAnvil.registerSpecialRender();
    }
}
