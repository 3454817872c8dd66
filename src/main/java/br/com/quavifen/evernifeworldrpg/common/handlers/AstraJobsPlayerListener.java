/*
 * Forwards block-break and living-hurt events to one pluggable IAstralJobListener held in a static
 * field. Both handlers run at low priority and skip cancelled events. While no listener is set,
 * the events are ignored.
 */
package br.com.quavifen.evernifeworldrpg.common.handlers;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;

public class AstraJobsPlayerListener {

    /**
     * Static, so every instance of this class shares it. It is null until some code assigns it,
     * and while it is null both handlers do nothing.
     */
    public static IAstralJobListener astraJobsPlayerListener = null;

    @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = false)
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (astraJobsPlayerListener != null) {
            astraJobsPlayerListener.onBlockBreak(event);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = false)
    public void onLivingHurtEventLow(LivingHurtEvent event) {
        if (astraJobsPlayerListener != null) {
            astraJobsPlayerListener.onLivingHurt(event);
        }
    }

}
