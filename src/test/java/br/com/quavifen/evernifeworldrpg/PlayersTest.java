/*
 * Tests player behaviour in the test host: the Zeus and Spectral armour sets, the interact key and
 * its progress bar, and sending profile and settings to a named player's client. It also covers
 * the jobs listener and the raised attribute caps. Damage is driven by posting LivingHurtEvent
 * through hurt, and lightning is detected by scanning field_73007_j of the world. Tests that
 * change shared state, such as held keys, the open screen, the singletons or the static listener,
 * put it back in finally blocks.
 */
package br.com.quavifen.evernifeworldrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.evernifeworldrpg.client.gui.GuiInteractBarBase;
import br.com.quavifen.evernifeworldrpg.client.sound.InteractLoopSound;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.handlers.AstraJobsPlayerListener;
import br.com.quavifen.evernifeworldrpg.common.handlers.IAstralJobListener;
import br.com.quavifen.evernifeworldrpg.common.network.NetworkAPI;
import br.com.quavifen.evernifeworldrpg.common.profile.ClientPlayerProfile;
import br.com.quavifen.evernifeworldrpg.common.settings.AstralSettings;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class PlayersTest {

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    /**
     * Only posts the event; the returned value is whatever the handlers left in ammount.
     */
    private static float hurt(EntityPlayer player, EntityPlayer attacker, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(player, DamageSource.func_76365_a(attacker), amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.ammount;
    }

    /**
     * Index 0 takes the boots and index 3 the helmet, matching the parameter order.
     */
    private static void wear(EntityPlayer player, Item... bootsToHelmet) {
        for (int i = 0; i < bootsToHelmet.length; i++) {
            player.field_71071_by.field_70460_b[i] = new ItemStack(bootsToHelmet[i]);
        }
    }

    private static boolean struckByLightning(World world) {
        return world.field_73007_j.stream().anyMatch(entity -> entity instanceof EntityLightningBolt);
    }

    @Test
    void fullZeusSetProtectsAndStrikesBackWhilePartOfItOnlyProtects() {
        World world = TestHost.world(false);
        EntityPlayer player = new EntityPlayer(world, "Notch");
        wear(player, COREItems.ZEUS_BOOTS, COREItems.ZEUS_LEGGINGS, COREItems.ZEUS_CHESTPLATE, COREItems.ZEUS_HELMET);
        EntityPlayer attacker = new EntityPlayer(world, "Alex");
        // Six parts of 38 protection, and a defence rate of 2 that halves what is left.
        assertEquals((1000F - 228F) / 2F, hurt(player, attacker, 1000F), 0.01F);
        // Up to 200 one-point hits, stopping once a bolt appears; the strike need not come on the
        // first hit.
        for (int i = 0; i < 200 && !struckByLightning(world); i++) {
            hurt(player, attacker, 1F);
        }
        assertTrue(struckByLightning(world));

        World other = TestHost.world(false);
        EntityPlayer partial = new EntityPlayer(other, "Notch");
        partial.field_71071_by.field_70460_b[3] = new ItemStack(COREItems.ZEUS_HELMET);
        EntityPlayer otherAttacker = new EntityPlayer(other, "Alex");
        // A lone helmet gives its 38 with no halving, so 1000 becomes 962.
        assertEquals(1000F - 38F, hurt(partial, otherAttacker, 1000F), 0.01F);
        // Two hundred hits, the full limit the complete set was given, bring no lightning.
        for (int i = 0; i < 200; i++) {
            hurt(partial, otherAttacker, 1F);
        }
        assertFalse(struckByLightning(other));
    }

    @Test
    void fullSpectralSetStrikesTheOthersAroundByItsThirtiethHitOnTheServerThread() throws InterruptedException {
        // Ticked further down on this thread until the neighbour dies.
        MinecraftServer server = new MinecraftServer();
        World world = TestHost.world(false);
        EntityPlayer player = new EntityPlayer(world, "Jeb");
        wear(player, COREItems.SPECTRAL_BOOTS, COREItems.SPECTRAL_LEGGINGS, COREItems.SPECTRAL_CHESTPLATE, COREItems.SPECTRAL_HELMET);
        List<Thread> struckOn = new ArrayList<>();
        // Records the thread of every attack made on it.
        EntityLivingBase neighbour = new EntityLivingBase(world) {
            @Override
            public boolean func_70097_a(DamageSource source, float amount) {
                struckOn.add(Thread.currentThread());
                return super.func_70097_a(source, amount);
            }
        };
        // Placed at 5, 0, 5 and added with the wearer to the same world.
        neighbour.func_70107_b(5, 0, 5);
        world.func_72838_d(neighbour);
        world.func_72838_d(player);
        // Thirty self-inflicted hits; the thirtieth should trigger the strike.
        for (int i = 0; i < 30; i++) {
            hurt(player, player, 1F);
        }
        // Waits at most 40 rounds of 50 ms, about two seconds, ticking the server each round.
        for (int wait = 0; wait < 40 && neighbour.func_70089_S(); wait++) {
            Thread.sleep(50);
            server.func_71217_p();
        }
        assertFalse(neighbour.func_70089_S());
        // Exactly one attack, made on this thread, which is the one running the server tick.
        assertEquals(List.of(Thread.currentThread()), struckOn);
        // The wearer's own health stays at the full 20.
        assertEquals(20F, player.func_110143_aJ());
    }

    @Test
    void interactKeyOpensTheBarThatFillsWhileHeldAndFinishesWithItsSound() throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        SoundHandler sounds = mc.func_147118_V();
        mc.field_71439_g = new EntityPlayer(TestHost.world(true), "Steve");
        // The target at 3, 0, 3 is out of reach; the next one, at 2, 0, 2, is within it.
        mc.field_71476_x = new MovingObjectPosition(3, 0, 3);
        mc.field_71462_r = null;
        TestHost.holdKey(Keyboard.KEY_F, true);
        try {
            FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
            assertNull(mc.field_71462_r, "a block further than the reach is not interacted with");

            mc.field_71476_x = new MovingObjectPosition(2, 0, 2);
            FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
            GuiInteractBarBase bar = assertInstanceOf(GuiInteractBarBase.class, mc.field_71462_r);
            // Opening the bar starts the looping interact sound.
            assertInstanceOf(InteractLoopSound.class, sounds.played.get(sounds.played.size() - 1));
            // After 45 of its 90 ticks the bar is half full: 25 marks in each of the two colour
            // codes.
            for (int tick = 0; tick < 45; tick++) {
                bar.func_73876_c();
            }
            bar.func_73863_a(0, 0, 0F);
            assertEquals("§a▏".repeat(25) + "§7▏".repeat(25), mc.field_71466_p.lastDrawn);
            for (int tick = 45; tick < 90; tick++) {
                bar.func_73876_c();
            }
            // Still open after 90 ticks; the 91st tick closes it and plays the finish sound.
            assertEquals(bar, mc.field_71462_r);
            bar.func_73876_c();
            assertNull(mc.field_71462_r);
            assertEquals("evernifeworldrpg:player.Interact.finish", sounds.played.get(sounds.played.size() - 1).func_147650_b().toString());
            // An update of the sound handler drops the loop sound from the playing set.
            sounds.func_73660_a();
            assertTrue(sounds.playing.stream().noneMatch(sound -> sound instanceof InteractLoopSound));

            // The key is still held, so a new bar opens.
            FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
            bar = assertInstanceOf(GuiInteractBarBase.class, mc.field_71462_r);
            int played = sounds.played.size();
            TestHost.holdKey(Keyboard.KEY_F, false);
            // Once the key is released, the bar closes on its next tick and plays no further
            // sound.
            bar.func_73876_c();
            assertNull(mc.field_71462_r);
            assertEquals(played, sounds.played.size());
        } finally {
            TestHost.holdKey(Keyboard.KEY_F, false);
            mc.field_71462_r = null;
        }
    }

    @Test
    void profileAndSettingsReachTheNamedPlayersClient() {
        MinecraftServer server = new MinecraftServer();
        // The named player must be in the server's player list for the send to reach them.
        server.players.add(new EntityPlayerMP(TestHost.world(false), "Steve"));
        ClientPlayerProfile sent = new ClientPlayerProfile();
        sent.mining_level = 42;
        sent.hunting_exp = 7.5;
        AstralSettings settings = new AstralSettings();
        settings.astralBounderMinLevel500Essentia = 99;
        try {
            NetworkAPI.sendPlayerProfile(sent, "Steve");
            NetworkAPI.sendAstralSettings(settings, "Steve");
            // The values are already in the client singletons when the send returns.
            assertEquals(42, ClientPlayerProfile.getInstance().mining_level);
            assertEquals(7.5, ClientPlayerProfile.getInstance().hunting_exp);
            assertEquals(99, AstralSettings.getInstance().astralBounderMinLevel500Essentia);
            // A field left unchanged arrives with its default of 10.
            assertEquals(10, AstralSettings.getInstance().astralAnvilMinLevelElementOne);
        } finally {
            // Reads fresh defaults back into both singletons so later tests do not see 42 or 99.
            ClientPlayerProfile.getInstance().readFrom(new ClientPlayerProfile().createNBTTagCompound());
            AstralSettings.getInstance().readFrom(new AstralSettings().createNBTTagCompound());
        }
    }

    @Test
    void jobsListenerForwardsBreaksAndHurtsThatWereNotCanceled() {
        List<Object> seen = new ArrayList<>();
        // Replaces the static listener; finally sets it back to null.
        AstraJobsPlayerListener.astraJobsPlayerListener = new IAstralJobListener() {
            public void onBlockBreak(BlockEvent.BreakEvent event) { seen.add(event); }
            public void onLivingHurt(LivingHurtEvent event) { seen.add(event); }
        };
        try {
            World world = TestHost.world(false);
            EntityPlayer player = new EntityPlayer(world, "Steve");
            BlockEvent.BreakEvent broken = new BlockEvent.BreakEvent(world, new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P(), player);
            MinecraftForge.EVENT_BUS.post(broken);
            LivingHurtEvent canceled = new LivingHurtEvent(player, DamageSource.func_76365_a(player), 1F);
            // Canceled before posting, so it must not reach the listener.
            canceled.setCanceled(true);
            MinecraftForge.EVENT_BUS.post(canceled);
            hurt(player, player, 1F);
            // Only the break and the last, uncanceled hurt arrive, in that order.
            assertEquals(2, seen.size());
            assertEquals(broken, seen.get(0));
            assertInstanceOf(LivingHurtEvent.class, seen.get(1));
        } finally {
            AstraJobsPlayerListener.astraJobsPlayerListener = null;
        }
    }

    @Test
    void attributeFixLiftsTheHealthAndDamageCapsAtStartAndAgainWhenTheServerStarts() throws Exception {
        RangedAttribute health = (RangedAttribute) SharedMonsterAttributes.field_111267_a;
        RangedAttribute damage = (RangedAttribute) SharedMonsterAttributes.field_111264_e;
        // Both caps already allow a million once the mod has loaded.
        assertEquals(1_000_000D, health.func_111109_a(1_000_000D));
        assertEquals(1_000_000D, damage.func_111109_a(1_000_000D));

        Field maximum = RangedAttribute.class.getDeclaredField("field_111118_b");
        maximum.setAccessible(true);
        // Lowers the health maximum to 1024 by reflection, so the server-started event must lift
        // it again.
        maximum.setDouble(health, 1024D);
        Loader.instance().fire(new FMLServerStartedEvent());
        assertEquals(1_000_000D, health.func_111109_a(1_000_000D));
        // The lower bound still clamps -5 to 0.
        assertEquals(0D, health.func_111109_a(-5D));
    }
}
