/*
 * Reacts to three Forge player events on one listener instance. It blocks interactions for players
 * whose names are in a shared static list. It spends a Charm of Time to cancel a player's death
 * and restore part of their health. It hands player damage to ArmorUtil.
 */
package br.com.quavifen.evernifeworldrpg.common.eventhandlers;

import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.util.ArmorUtil;
import br.com.quavifen.evernifeworldrpg.common.util.SoundUtil;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerListener {

    /**
     * Holds the player names whose interactions are cancelled. The list is static, so every
     * listener instance and any other class share it. Names are matched by exact string equality
     * against the player's name.
     */
    public static List<String> shouldActionBeStopped = new ArrayList<String>();

    /**
     * Runs at high priority with receiveCanceled set, so a listed player still gets the denial
     * message even when an earlier handler has already cancelled the interaction.
     */
    @SubscribeEvent(priority = EventPriority.HIGH, receiveCanceled = true)
    public void onInteract(PlayerInteractEvent event){
        if (shouldActionBeStopped.contains(event.entityLiving.func_70005_c_())){
            ((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(StatCollector.func_74838_a("protecion.actiondenied.text")));
            event.setCanceled(true);
        }
    }

    /**
     * Runs at low priority without receiveCanceled: if another handler has already cancelled the
     * death, this one never runs and no charm is used up.
     */
    @SubscribeEvent(priority = EventPriority.LOW,receiveCanceled = false)
    public void onLivingDeath(LivingDeathEvent event) {
        if (event.entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            if (player.field_71071_by.func_146026_a(COREItems.charmOfTimeIII)){
                event.setCanceled(true);
                player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("relics.charmoftime3.text")));
                player.func_70606_j((float) (player.func_110138_aP() * 0.80));
                SoundUtil.playSoundAtPlayer(player,"evernifeworldrpg:relic.CharmOfTime");

            }else  if (player.field_71071_by.func_146026_a(COREItems.charmOfTimeII)){
                event.setCanceled(true);
                player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("relics.charmoftime2.text")));
                player.func_70606_j((float) (player.func_110138_aP() * 0.50));
                SoundUtil.playSoundAtPlayer(player,"evernifeworldrpg:relic.CharmOfTime");

            }else  if (player.field_71071_by.func_146026_a(COREItems.charmOfTimeI)){
                event.setCanceled(true);
                player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("relics.charmoftime1.text")));
                player.func_70606_j((float) (player.func_110138_aP() * 0.25));
                SoundUtil.playSoundAtPlayer(player,"evernifeworldrpg:relic.CharmOfTime");

            }


        }
    }


    @SubscribeEvent(priority = EventPriority.LOW,receiveCanceled = false)
    public void onLivingHurtEventLow(LivingHurtEvent event) {
        if (event.entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            // Only players reach ArmorUtil; other living entities take damage without this
            // listener touching it.
            ArmorUtil.manageArmorProtection(event,player);
        }
    }

}
