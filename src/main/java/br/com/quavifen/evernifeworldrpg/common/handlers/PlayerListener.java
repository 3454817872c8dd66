/*
 * Gives players a timed damage shield after a charm saves them from death, and applies armor-set
 * effects when they are hurt. The handlers skip FakePlayer entities and worlds whose field_72995_K
 * flag is set. On death, the first charm found cancels the death, passes a fraction of
 * func_110138_aP() to func_70606_j, and records an expiry time under the player's name in a shared
 * static map. Both hurt handlers read that map. The high-priority one runs first and zeroes damage
 * while the shield lasts, or else drops the expired entry and calls manageArmorProtection. The
 * low-priority one repeats the check, then applies the Zeus or Spectral effect.
 */
package br.com.quavifen.evernifeworldrpg.common.handlers;

import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.util.ArmorUtil;
import br.com.quavifen.evernifeworldrpg.common.util.SoundUtil;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class PlayerListener {

    @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = false)
    public void onLivingDeath(LivingDeathEvent event)
    {
        if (event.entity.field_70170_p.field_72995_K || event.entity instanceof FakePlayer)
            return;

        if (event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            if (player.field_71071_by.func_146026_a(COREItems.charmOfTimeIII))
            {
                event.setCanceled(true);
                player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("relics.charmoftime3.death.text")));
                player.func_70606_j((float) (player.func_110138_aP() * 0.8D));
                SoundUtil.playSoundAtPlayer(player,"evernifeworldrpg:relic.CharmOfTime");
                // A 10 gives an expiry of now plus 10000 ms. put replaces any earlier entry for
                // the same name, so a new save restarts the shield.
                charmOfTimeProtections.put(player.func_70005_c_(), new CharmOfTimeInfo(10));
            }
            else if (player.field_71071_by.func_146026_a(COREItems.charmOfTimeII))
            {
                event.setCanceled(true);
                player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("relics.charmoftime2.death.text")));
                player.func_70606_j((float) (player.func_110138_aP() * 0.5D));
                SoundUtil.playSoundAtPlayer(player,"evernifeworldrpg:relic.CharmOfTime");
                charmOfTimeProtections.put(player.func_70005_c_(), new CharmOfTimeInfo(6));
            }
            else if (player.field_71071_by.func_146026_a(COREItems.charmOfTimeI))
            {
                event.setCanceled(true);
                player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("relics.charmoftime1.death.text")));
                player.func_70606_j((float) (player.func_110138_aP() * 0.25D));
                SoundUtil.playSoundAtPlayer(player,"evernifeworldrpg:relic.CharmOfTime");
                charmOfTimeProtections.put(player.func_70005_c_(), new CharmOfTimeInfo(3));
            }
        }
    }

    /**
     * Private and static, so only this class touches it and all instances share it. Entries are
     * removed only when the player is hurt after expiry, so an unhurt player's entry stays.
     */
    private static Map<String, CharmOfTimeInfo> charmOfTimeProtections = new HashMap<String, CharmOfTimeInfo>();

    private class CharmOfTimeInfo {

        public Long time;

        public CharmOfTimeInfo(int time)
        {
            // The seconds are multiplied by 1000 as an int and then widened, so 6 gives now plus
            // 6000 ms.
            this.time = System.currentTimeMillis() + time * 1000;
        }

        private boolean isProtected() {
            long timeLeft = this.time - System.currentTimeMillis();

            // The check is inclusive, so a hit landing on the exact expiry millisecond is still
            // shielded.
            if (timeLeft >= 0L) {
                return true;
            }
            return false;
        }

    }

    @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = false)
    public void onLivingHurtEventLow(LivingHurtEvent event)
    {
        if (event.entity.field_70170_p.field_72995_K || event.entity instanceof FakePlayer)
            return;

        if (event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            if (charmOfTimeProtections.containsKey(player.func_70005_c_()))
            {
                if (charmOfTimeProtections.get(player.func_70005_c_()).isProtected())
                {
                    SoundUtil.playSoundAtPlayer(player,"evernifeworldrpg:relic.CharmOfTime.shield");
                    // Zeroes the amount instead of cancelling, so other handlers still see the
                    // event. The return skips the armor effects for this hit.
                    event.ammount = 0;
                    return;
                }
                // Dropping the expired entry means later hits skip this lookup entirely.
                charmOfTimeProtections.remove(player.func_70005_c_());
            }

            // Zeus is checked first, so if both full sets were ever detected, only the Zeus effect
            // would apply.
            if (ArmorUtil.isWearingFullArmor(player, ArmorUtil.ArmorTypes.ZEUS_AMOR))
            {
                ArmorUtil.manageZeusEffect(event, player);
            }
            else if (ArmorUtil.isWearingFullArmor(player, ArmorUtil.ArmorTypes.SPECTRAL_AMOR)) {
                ArmorUtil.manageSpectralEffect(event, player);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH, receiveCanceled = false)
    public void onLivingHurtEventHigh(LivingHurtEvent event)
    {
        if (event.entity.field_70170_p.field_72995_K || event.entity instanceof FakePlayer)
            return;

        if (event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            if (charmOfTimeProtections.containsKey(player.func_70005_c_()))
            {
                // Runs before the low-priority handler, so a shielded hit is already zero before
                // manageArmorProtection could act on it.
                if (charmOfTimeProtections.get(player.func_70005_c_()).isProtected())
                {
                    SoundUtil.playSoundAtPlayer(player,"evernifeworldrpg:relic.CharmOfTime.shield");
                    event.ammount = 0;
                    return;
                }

                // Once the entry is removed here, the low-priority handler's containsKey fails and
                // it goes straight to the armor-set checks.
                charmOfTimeProtections.remove(player.func_70005_c_());
            }

            // Runs for every unshielded player hit, whatever armor is worn; it is left to
            // ArmorUtil to decide whether anything applies.
            ArmorUtil.manageArmorProtection(event, player);
        }
    }
}
