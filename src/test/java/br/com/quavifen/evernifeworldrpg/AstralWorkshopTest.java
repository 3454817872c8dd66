/*
 * Drives the astral anvil, booktable and bounder through their containers, slots and screens in a
 * test host, and checks the astral pickaxe's binding and tooltip. All tests share the
 * ClientPlayerProfile singleton, whose mining and hunting levels decide what each machine accepts;
 * several tests lower them and resetLevels raises them again after each test. Most machine tests
 * feed items with shiftClickIn, where a null return means the machine refused the stack. They take
 * results by shift-clicking the output slot, after which the result's tag matches the stack in
 * inventory slot 8. boundPickaxe supplies a tool already soulbound to the test player.
 */
package br.com.quavifen.evernifeworldrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.evernifeworldrpg.client.gui.GuiAstralBounder;
import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralBooktable;
import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralBounder;
import br.com.quavifen.evernifeworldrpg.common.gui.FCGuiHandler;
import br.com.quavifen.evernifeworldrpg.common.items.ItemAstralElements.ElementTypeEnum;
import br.com.quavifen.evernifeworldrpg.common.items.ItemAstralParts.PartsTypeEnum;
import br.com.quavifen.evernifeworldrpg.common.profile.ClientPlayerProfile;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.NBTHelper;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class AstralWorkshopTest {

    /**
     * The host is loaded once for the class, before any test builds players or containers.
     */
    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    @AfterEach
    void resetLevels() {
        // The profile is a shared singleton, so a level lowered by one test would otherwise carry
        // into the next; 200 sits above every level these tests probe (14, 15, 20, 30).
        ClientPlayerProfile.getInstance().mining_level = 200;
        ClientPlayerProfile.getInstance().hunting_level = 200;
    }

    private static EntityPlayer player(boolean client) {
        // The flag picks the client or server world; every player is named Steve, which the owner
        // and tooltip assertions rely on.
        return new EntityPlayer(TestHost.world(client), "Steve");
    }

    /** The pickaxe after a server tick in the player's inventory, soulbound to them. */
    private static ItemStack boundPickaxe(EntityPlayer player) {
        ItemStack pickaxe = new ItemStack(COREItems.astralPickaxe);
        // The item's update callback is called directly with slot 0 and not held; this first call
        // writes the owner into the stack's NBT, read back later as ATOwner.
        pickaxe.func_77973_b().func_77663_a(pickaxe, player.field_70170_p, player, 0, false);
        return pickaxe;
    }

    /** Puts a stack in the player's first hotbar slot and shift-clicks it into the machine. */
    private static ItemStack shiftClickIn(Container container, EntityPlayer player, ItemStack stack) {
        // Overwrites hotbar slot 0 outright, so any stack already there is dropped from the
        // inventory.
        player.field_71071_by.field_70462_a[0] = stack;
        // Player inventory slots come after the machine's, with the hotbar as the last nine, so
        // size minus 9 is hotbar slot 0; for the bounder's 39 slots that is index 30.
        return container.func_82846_b(player, container.field_75151_b.size() - 9);
    }

    @Test
    void rightClickingTheAstralBlocksOpensTheirContainerAndScreenDrawnWithItsTexture() {
        EntityPlayer player = player(false);
        // Each right-click at the origin replaces the player's open container, so each one is
        // checked before the next block is clicked.
        COREBlocks.astralAnvil.func_149727_a(player.field_70170_p, 0, 0, 0, player, 0, 0, 0, 0);
        assertInstanceOf(ContainerAstralAnvil.class, player.field_71070_bA);
        COREBlocks.astralBooktable.func_149727_a(player.field_70170_p, 0, 0, 0, player, 0, 0, 0, 0);
        assertInstanceOf(ContainerAstralBooktable.class, player.field_71070_bA);
        COREBlocks.astralBounder.func_149727_a(player.field_70170_p, 0, 0, 0, player, 0, 0, 0, 0);
        assertInstanceOf(ContainerAstralBounder.class, player.field_71070_bA);
        // Three bounder slots plus the 36 slots of the player inventory.
        assertEquals(3 + 36, player.field_71070_bA.field_75151_b.size());

        EntityPlayer client = player(true);
        Minecraft mc = Minecraft.func_71410_x();
        // Indexed by GuiIdentifiers ordinal, so this order must follow the enum's declaration
        // order.
        String[] textures = {"astralbooktable", "astralanvil", "astralbounder"};
        for (FCGuiHandler.GuiIdentifiers id : FCGuiHandler.GuiIdentifiers.values()) {
            FCGuiHandler.openGuiFor(client, id, client.field_70170_p, 0, 0, 0);
            // Cleared so the assertion sees only the texture bound by this screen's draw call, not
            // one left from the previous screen.
            mc.field_71446_o.boundTexture = null;
            mc.field_71462_r.func_73863_a(0, 0, 0F);
            assertEquals("evernifeworldrpg:textures/gui/" + textures[id.ordinal()] + ".png", mc.field_71446_o.boundTexture.toString());
        }
        // The last identifier in the loop leaves the bounder screen open.
        assertInstanceOf(GuiAstralBounder.class, mc.field_71462_r);

        FCGuiHandler handler = new FCGuiHandler();
        // Id 4 has no server element and id 0 has no client element; both calls return null.
        assertNull(handler.getServerGuiElement(4, player, player.field_70170_p, 0, 0, 0));
        assertNull(handler.getClientGuiElement(0, client, client.field_70170_p, 0, 0, 0));
    }

    @Test
    void anvilUpgradesTheToolWithTheElementsTheMiningLevelAllows() {
        EntityPlayer player = player(false);
        // Level 15 opens the first element slot only, per the note below.
        ClientPlayerProfile.getInstance().mining_level = 15;
        ContainerAstralAnvil anvil = new ContainerAstralAnvil(player.field_71071_by);
        // An unbound pickaxe is refused; the soulbound one is accepted.
        assertNull(shiftClickIn(anvil, player, new ItemStack(COREItems.astralPickaxe)));
        assertNotNull(shiftClickIn(anvil, player, boundPickaxe(player)));
        assertNotNull(shiftClickIn(anvil, player, new ItemStack(COREItems.astralElements, 1, ElementTypeEnum.AIR_I.ordinal())));
        // The second and third element slots need levels 20 and 30.
        assertNull(shiftClickIn(anvil, player, new ItemStack(COREItems.astralElements, 1, ElementTypeEnum.ROCK_I.ordinal())));

        // Shift-clicking output slot 4 takes the upgraded tool and consumes both the tool and the
        // element inputs.
        ItemStack upgraded = anvil.func_82846_b(player, 4);
        assertEquals(upgraded.func_77978_p(), player.field_71071_by.field_70462_a[8].func_77978_p());
        // One AIR_I element gives ATVelocidade 1; the refused ROCK_I leaves ATPder unset.
        assertEquals(1, NBTHelper.getInt(upgraded, "ATVelocidade"));
        assertFalse(NBTHelper.keyExists(upgraded, "ATPder"));
        assertNull(anvil.anvilInventory.func_70301_a(0));
        assertNull(anvil.anvilInventory.func_70301_a(1));

        ClientPlayerProfile.getInstance().mining_level = 200;
        ContainerAstralAnvil again = new ContainerAstralAnvil(player.field_71071_by);
        // Even at level 200, a tool that has already been upgraded is refused.
        assertNull(shiftClickIn(again, player, upgraded));
    }

    @Test
    void closingTheAnvilOrTheBounderDropsTheStackHeldOnTheCursor() {
        EntityPlayer player = player(false);
        for (Container container : new Container[] {new ContainerAstralAnvil(player.field_71071_by), new ContainerAstralBounder(player.field_71071_by)}) {
            ItemStack held = new ItemStack(COREItems.MATERIAL);
            // Puts the stack on the cursor before the container closes.
            player.field_71071_by.func_70437_b(held);
            container.func_75134_a(player);
            assertNull(player.field_71071_by.func_70445_o());
            // Compared by identity: the held stack object itself must be in the world inside an
            // item entity.
            assertTrue(player.field_70170_p.field_72996_f.stream().anyMatch(entity -> entity instanceof EntityItem && ((EntityItem) entity).func_92059_d() == held));
        }
    }

    @Test
    void astralAnvilIsDrawnWithItsModelTextureInTheWorldAndAsAnItem() {
        TextureManager textures = Minecraft.func_71410_x().field_71446_o;
        // The tile entity renderer and the item renderer must both bind this same model texture.
        ResourceLocation anvilTexture = new ResourceLocation("evernifeworldrpg", "models/block/anvil/anvil.png");
        textures.boundTexture = null;
        ClientRegistry.SPECIAL_RENDERERS.get(TileEntityAstralAnvil.class).func_147500_a(new TileEntityAstralAnvil(), 1, 2, 3, 0F);
        assertEquals(anvilTexture, textures.boundTexture);
        textures.boundTexture = null;
        Item anvil = Item.func_150898_a(COREBlocks.astralAnvil);
        MinecraftForgeClient.ITEM_RENDERERS.get(anvil).renderItem(IItemRenderer.ItemRenderType.INVENTORY, new ItemStack(anvil));
        assertEquals(anvilTexture, textures.boundTexture);
    }

    @Test
    void booktableWritesItsBoostersIntoTheTool() {
        EntityPlayer player = player(false);
        ContainerAstralBooktable booktable = new ContainerAstralBooktable(player.field_71071_by);
        Slot tool = booktable.field_75151_b.get(0);
        // Slot 0 holds the tool and slot 4 the booster book.
        Slot book = booktable.field_75151_b.get(4);
        // The book slot refuses boosters while slot 0 has no tool.
        assertFalse(book.func_75214_a(new ItemStack(COREItems.toolBoosters)));
        tool.func_75215_d(new ItemStack(COREItems.astralSword));
        assertTrue(book.func_75214_a(new ItemStack(COREItems.toolBoosters)));
        book.func_75215_d(new ItemStack(COREItems.toolBoosters));

        // Taking the tool and then firing the pickup callback writes the book's booster into the
        // tool's ToolBooster tag under slot3 and consumes the book.
        ItemStack taken = tool.func_75209_a(1);
        tool.func_82870_a(player, taken);
        assertEquals("mining_speed_1", taken.func_77978_p().func_74775_l("ToolBooster").func_74779_i("slot3"));
        assertNull(book.func_75211_c());
        // Slot 0 is empty now, so shift-clicking it moves nothing.
        assertNull(booktable.func_82846_b(player, 0));

        // Putting the written tool back fills the book slot with a booster item again, while slot
        // 1 stays empty.
        tool.func_75215_d(taken);
        assertEquals(COREItems.toolBoosters, book.func_75211_c().func_77973_b());
        assertNull(booktable.field_75151_b.get(1).func_75211_c());
    }

    @Test
    void bounderBindsACatalystAndAsksALevelForLargeEssentia() {
        EntityPlayer player = player(false);
        ContainerAstralBounder bounder = new ContainerAstralBounder(player.field_71071_by);
        ItemStack pickaxe = boundPickaxe(player);
        assertNotNull(shiftClickIn(bounder, player, pickaxe));
        ItemStack catalyst = PartsTypeEnum.CATALYST_RED.createItemStack(1);
        // A maximum of 500 essentia is what calls for the mining level tried below.
        NBTHelper.setDouble(catalyst, "ATCrystalMax", 500D);

        ClientPlayerProfile.getInstance().mining_level = 14;
        assertNull(shiftClickIn(bounder, player, catalyst));
        // Two messages: one from soulbinding the pickaxe in boundPickaxe and one for this refusal.
        assertEquals(2, player.receivedMessages.size());
        // Level 15 is enough for a catalyst of 500.
        ClientPlayerProfile.getInstance().mining_level = 15;
        assertNotNull(shiftClickIn(bounder, player, catalyst));

        // Output slot 2 yields the bound tool, which carries the catalyst's maximum with an empty
        // current charge; both inputs are used up.
        ItemStack bound = bounder.func_82846_b(player, 2);
        assertEquals(bound.func_77978_p(), player.field_71071_by.field_70462_a[8].func_77978_p());
        assertEquals(500D, NBTHelper.getDouble(bound, "ATCrystalMax", null));
        assertEquals(0D, NBTHelper.getDouble(bound, "ATCrystalCurrent", null));
        assertNull(bounder.bounderInventory.func_70301_a(0));
        assertNull(bounder.bounderInventory.func_70301_a(1));
    }

    @Test
    void bounderChargesTheToolFromACatalystOfEachColourAndRefusesAnUnchargedOne() {
        EntityPlayer player = player(false);
        for (PartsTypeEnum colour : new PartsTypeEnum[] {PartsTypeEnum.CATALYST_GREEN, PartsTypeEnum.CATALYST_YELLOW, PartsTypeEnum.CATALYST_RED, PartsTypeEnum.CATALYST_DARKRED}) {
            // A new bounder for each colour, so each catalyst meets an empty machine.
            ContainerAstralBounder bounder = new ContainerAstralBounder(player.field_71071_by);
            shiftClickIn(bounder, player, boundPickaxe(player));
            ItemStack catalyst = colour.createItemStack(1);
            // The maximum is the colour's ordinal, different for each colour, so the check below
            // shows that slot 4 took this catalyst's value.
            NBTHelper.setDouble(catalyst, "ATCrystalMax", colour.ordinal());
            assertNotNull(shiftClickIn(bounder, player, catalyst), colour.name());
            assertEquals(colour.ordinal(), NBTHelper.getDouble(bounder.bounderInventory.func_70301_a(4), "ATCrystalMax", null));
        }
        ContainerAstralBounder bounder = new ContainerAstralBounder(player.field_71071_by);
        // A catalyst without ATCrystalMax is refused, and so is a crystal even when it has one.
        assertNull(shiftClickIn(bounder, player, PartsTypeEnum.CATALYST_DARKRED.createItemStack(1)));
        ItemStack crystal = PartsTypeEnum.CRYSTAL_DARKRED.createItemStack(1);
        NBTHelper.setDouble(crystal, "ATCrystalMax", 100D);
        assertNull(shiftClickIn(bounder, player, crystal));
    }

    @Test
    void pickaxeIsSoulboundOnceAndShowsItsOwnerCrystalAndLevels() throws Exception {
        EntityPlayer player = player(false);
        ItemStack pickaxe = boundPickaxe(player);
        // A second update does not bind the tool again: the message count stays at one.
        pickaxe.func_77973_b().func_77663_a(pickaxe, player.field_70170_p, player, 0, false);
        assertEquals(1, player.receivedMessages.size());
        assertEquals("Steve", NBTHelper.getString(pickaxe, "ATOwner"));

        // With a maximum set, the tooltip shows the crystal charge as current over maximum.
        NBTHelper.setDouble(pickaxe, "ATCrystalMax", 500D);
        List<String> tooltip = new ArrayList<>();
        pickaxe.func_77973_b().func_77624_a(pickaxe, player, tooltip, false);
        assertTrue(tooltip.contains("§5§oAlma vinculadora: §cSteve"));
        assertTrue(tooltip.contains("§7§lCristal: §2§l0.0§7§l/§a§l500.0"));
        assertTrue(tooltip.contains("Segure §b§oSHIFT§r §7para ver Status!"));

        // Level 4 is written as IV in the status lines that appear while shift is held.
        NBTHelper.setInt(pickaxe, "ATVelocidade", 4);
        tooltip.clear();
        // Released in finally so that a failed assertion does not leave shift held for later
        // tests.
        TestHost.holdKey(Keyboard.KEY_LSHIFT, true);
        try {
            pickaxe.func_77973_b().func_77624_a(pickaxe, player, tooltip, false);
        } finally {
            TestHost.holdKey(Keyboard.KEY_LSHIFT, false);
        }
        assertTrue(tooltip.contains("§a ☀ §oVelocidade: §elvl IV"));
        assertFalse(tooltip.contains("Segure §b§oSHIFT§r §7para ver Status!"));
    }

    @Test
    void swordTakesTierTwoElementsOnlyFromSkilledHunters() {
        EntityPlayer player = player(false);
        // Hunting level 14 admits tier one elements but not tier two.
        ClientPlayerProfile.getInstance().hunting_level = 14;
        ContainerAstralAnvil anvil = new ContainerAstralAnvil(player.field_71071_by);
        ItemStack sword = new ItemStack(COREItems.astralSword);
        // The owner is written directly instead of through an update tick.
        NBTHelper.setString(sword, "ATOwner", "Steve");
        assertNotNull(shiftClickIn(anvil, player, sword));
        assertNull(shiftClickIn(anvil, player, new ItemStack(COREItems.astralElements, 1, ElementTypeEnum.WATER_II.ordinal())));
        assertNotNull(shiftClickIn(anvil, player, new ItemStack(COREItems.astralElements, 1, ElementTypeEnum.THUNDER_I.ordinal())));
        // THUNDER_I sets ATPerfuracao to 1 on the tool in machine slot 4.
        assertEquals(1, NBTHelper.getInt(anvil.anvilInventory.func_70301_a(4), "ATPerfuracao"));
    }
}
