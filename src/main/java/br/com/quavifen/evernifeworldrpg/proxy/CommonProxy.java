/*
 * Holds the mod's lifecycle setup. preInit applies AttributeFix, then registers the ore world
 * generator, ore dictionary names, furnace smelting, sounds and tile entities. It then subscribes
 * the player listeners to the Forge event bus and initializes the network handlers with
 * ServerProxy's network. Blocks and items are registered separately by static handlers, which
 * Forge calls because the class carries @Mod.EventBusSubscriber. AttributeFix.fixThemAll runs once
 * more when the server has started. The renderer, potion and sound hooks have empty bodies here.
 */
package br.com.quavifen.evernifeworldrpg.proxy;

import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.blocks.BlockOres;
import br.com.quavifen.evernifeworldrpg.common.fixes.AttributeFix;
import br.com.quavifen.evernifeworldrpg.common.handlers.AstraJobsPlayerListener;
import br.com.quavifen.evernifeworldrpg.common.handlers.PlayerListener;
import br.com.quavifen.evernifeworldrpg.common.items.ItemMaterials;
import br.com.quavifen.evernifeworldrpg.common.network.handlers.client.HandlersControllerClient;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityAstralBooktable;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityFluidGenerator;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityItemGenerator;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityLavaInfinita;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityTrashCanFluids;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityTrashCanItems;
import br.com.quavifen.evernifeworldrpg.common.worldgen.FCWorldGenerator;
import br.com.quavifen.evernifeworldrpg.util.SoundUtil;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber
public class CommonProxy {

    /**
     * Returns the field_147369_b value of the context's server handler, marked nullable for
     * callers.
     */
    @Nullable
    public EntityPlayer getMyPlayer(MessageContext ctx){
        return ctx.getServerHandler().field_147369_b;
    }

    public void preInit(FMLPreInitializationEvent e) {
        // Applied here during preInit and again in the FMLServerStartedEvent overload.
        AttributeFix.fixThemAll();

        // Weight 0 is the value Forge uses to order this generator among the other registered
        // world generators.
        GameRegistry.registerWorldGenerator(new FCWorldGenerator(),0);
        registerOres();
        registerRecipes();
        registerSounds();

        // Each tile entity class is mapped to a registry id, and five of the seven read a static
        // TILE_RESOURCE constant.
        GameRegistry.registerTileEntity(TileEntityItemGenerator.class,TileEntityItemGenerator.TILE_RESOURCE);
        GameRegistry.registerTileEntity(TileEntityTrashCanItems.class,TileEntityTrashCanItems.TILE_RESOURCE);
        GameRegistry.registerTileEntity(TileEntityTrashCanFluids.class,TileEntityTrashCanFluids.TILE_RESOURCE);
        GameRegistry.registerTileEntity(TileEntityFluidGenerator.class, TileEntityFluidGenerator.TILE_RESOURCE);
        // These two have no static id, so a temporary instance is built just to read its registry
        // name, and their constructors therefore run during preInit.
        GameRegistry.registerTileEntity(TileEntityAstralAnvil.class, new TileEntityAstralAnvil().getTileRegistryName());
        GameRegistry.registerTileEntity(TileEntityAstralBooktable.class, new TileEntityAstralBooktable().getTileRegistryName());
        GameRegistry.registerTileEntity(TileEntityLavaInfinita.class, TileEntityLavaInfinita.TILE_RESOURCE);

        // New listener instances are created on each call, so a second preInit call would
        // subscribe duplicates.
        MinecraftForge.EVENT_BUS.register(new PlayerListener());
        MinecraftForge.EVENT_BUS.register(new AstraJobsPlayerListener());
        // Network handlers bind to whatever ServerProxy.getNetwork() returns at this point in
        // preInit.
        HandlersControllerClient.initialize(ServerProxy.getNetwork());
    }

    public void init(FMLInitializationEvent e) {

    }

    public void postInit(FMLPostInitializationEvent e) {

    }

    /**
     * An overload on FMLServerStartedEvent, despite the name. It reapplies AttributeFix once the
     * server has started.
     */
    public void postInit(FMLServerStartedEvent e) {
        AttributeFix.fixThemAll();
    }

    public void registerItemRenderer(Item item, int meta, String id) {
    }

    public void registerArmorRenderer(Item item, EntityEquipmentSlot armorType, String armorName) {
    }

    public void registerArmorRenderer(Item item, String armorName) {
    }

    public void registerItemRenderer(String location, Item item, int meta, String id) {
    }

    public void registerVariantRenderer(Item item, int meta, String filename, String id) {
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event){
        // Passing a zero-length array lets toArray allocate a correctly sized Block[] for
        // registerAll.
        event.getRegistry().registerAll(COREBlocks.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event){
        event.getRegistry().registerAll(COREItems.ITEMS.toArray(new Item[0]));
    }

    public void updatePlayerPotion(EntityPlayer e, PotionEffect fx) {
    }

    public void playDispelSound() {
    }

    /**
     * Materials whose getOreName() is null are skipped. Every other material registers a stack
     * from createItemStack() under its ore name.
     */
    public void registerOres() {
        for (ItemMaterials.EnumTypeMaterials typeMaterial : ItemMaterials.EnumTypeMaterials.values()) {
            if (typeMaterial.getOreName() != null){
                OreDictionary.registerOre(typeMaterial.getOreName(), typeMaterial.createItemStack());
            }
        }
    }

    /**
     * All three sakuradite ore variants smelt into the same SAKURADITE_ELEMENTAL material, and
     * each is registered with the same trailing argument 3.
     */
    public void registerRecipes(){
        FurnaceRecipes.func_77602_a().func_151394_a(COREBlocks.ORE_END.getItemStack(BlockOres.EnumTypeOres.SAKURADITE),
                COREItems.MATERIAL.getItemStack(ItemMaterials.EnumTypeMaterials.SAKURADITE_ELEMENTAL),3);

        FurnaceRecipes.func_77602_a().func_151394_a(COREBlocks.ORE_NETHER.getItemStack(BlockOres.EnumTypeOres.SAKURADITE),
                COREItems.MATERIAL.getItemStack(ItemMaterials.EnumTypeMaterials.SAKURADITE_ELEMENTAL),3);

        FurnaceRecipes.func_77602_a().func_151394_a(COREBlocks.ORE_OVERWORLD.getItemStack(BlockOres.EnumTypeOres.SAKURADITE),
                COREItems.MATERIAL.getItemStack(ItemMaterials.EnumTypeMaterials.SAKURADITE_ELEMENTAL),3);

    }

    /**
     * Each Sounds constant's shared SoundEvent takes its full sound name, e.g.
     * "evernifeworldrpg:armor.spectral.effect", as its registry name and is then registered.
     */
    public void registerSounds(){
        for (SoundUtil.Sounds sound : SoundUtil.Sounds.values()) {
            ForgeRegistries.SOUND_EVENTS.register(sound.getSoundEvent().setRegistryName(sound.getSoundName()));
        }
    }
}
