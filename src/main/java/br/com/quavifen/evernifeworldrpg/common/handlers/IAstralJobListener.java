/*
 * Callback contract that receives the block-break and living-hurt events forwarded by
 * AstraJobsPlayerListener.
 */
package br.com.quavifen.evernifeworldrpg.common.handlers;

import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;

public interface IAstralJobListener {

    void onBlockBreak(BlockEvent.BreakEvent event);
    void onLivingHurt(LivingHurtEvent event);

}
