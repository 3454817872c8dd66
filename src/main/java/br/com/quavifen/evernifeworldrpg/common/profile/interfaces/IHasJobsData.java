/*
 * Exposes per-player mining and hunting levels and experience; the default methods derive the
 * experience needed for the next level from the current level with one shared quadratic formula.
 */
package br.com.quavifen.evernifeworldrpg.common.profile.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IHasJobsData {

    int getMiningLevel(EntityPlayer playerIn);
    double getMiningExp(EntityPlayer playerIn);

    /**
     * Returns 10·L + 4·L², computed in int and widened to double; level 0 needs 0, level 3 needs
     * 30 + 36 = 66, and level 10 needs 500.
     */
    default double getMiningExpToNextLevel(EntityPlayer playerIn){
        int level = this.getMiningLevel(playerIn);

        return 10 * level + level * level * 4;
    }

    int getHuntingLevel(EntityPlayer playerIn);
    double getHuntingExp(EntityPlayer playerIn);

    /**
     * Same curve as mining, read from the hunting level instead.
     */
    default double getHuntingExpToNextLevel(EntityPlayer playerIn){
        int level = this.getHuntingLevel(playerIn);

        return 10 * level + level * level * 4;
    }
}
