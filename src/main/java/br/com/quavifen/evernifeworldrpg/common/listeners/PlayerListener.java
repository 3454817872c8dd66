/*
 * Reacts to living entities being hurt, but only when the event is server side, not cancelled, and
 * the victim is a player. Two handlers run at different priorities. The NORMAL one applies
 * ArmorUtil's armor protection first, and the LOW one runs afterwards to trigger the effect of
 * whatever armor type the player is wearing.
 */
package br.com.quavifen.evernifeworldrpg.common.listeners;

import br.com.quavifen.evernifeworldrpg.common.util.ArmorUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerListener {

    @SubscribeEvent(priority = EventPriority.LOW)
    public void onLivingHurtEventLow(LivingHurtEvent event) {

        // Server Side + not canceled:
        if (!event.getEntity().field_70170_p.field_72995_K && !event.isCanceled()){

            // Non-player victims are ignored by both handlers.
            if (event.getEntityLiving() instanceof EntityPlayer){
                    EntityPlayer player = ((EntityPlayer)event.getEntityLiving());
                    ArmorUtil.ArmorTypes armorType = ArmorUtil.getWearingArmorType(player);
                    // A null armor type means no effect is applied for this hit.
                    if (armorType != null) {
                        armorType.manageEffect(event, player);
                    }
            }
        }

    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onLivingHurtEventNormal(LivingHurtEvent event) {

        // Server Side + not canceled:
        if (!event.getEntity().field_70170_p.field_72995_K && !event.isCanceled()){

            if (event.getEntityLiving() instanceof EntityPlayer){
                EntityPlayer player = ((EntityPlayer)event.getEntityLiving());
                ArmorUtil.manageArmorProtection(event, player);
            }
        }

    }

}
