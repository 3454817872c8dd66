/*
 * Holds one set of mining and hunting levels and experience, returned through IHasJobsData
 * whichever player is asked. createNBTTagCompound turns a profile into a tag for the profile
 * packet. On the client, the packet handler calls readFrom on the singleton to overwrite its
 * fields with the values it receives.
 */
package br.com.quavifen.evernifeworldrpg.common.profile;

import br.com.quavifen.evernifeworldrpg.common.profile.interfaces.IHasJobsData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ClientPlayerProfile implements IHasJobsData {

    public static final ClientPlayerProfile instance = new ClientPlayerProfile();

    public static ClientPlayerProfile getInstance(){
        return instance;
    }

    /**
     * The defaults of level 200 and exp 0 hold until the first readFrom replaces them.
     */
    public int mining_level = 200;
    public double mining_exp = 0;
    public int hunting_level = 200;
    public double hunting_exp = 0;

    /**
     * The player argument is ignored by all four getters, so every player gets the same values.
     */
    @Override
    public int getMiningLevel(EntityPlayer entityPlayer) {
        return mining_level;
    }

    @Override
    public double getMiningExp(EntityPlayer entityPlayer) {
        return mining_exp;
    }

    @Override
    public int getHuntingLevel(EntityPlayer entityPlayer) {
        return hunting_level;
    }

    @Override
    public double getHuntingExp(EntityPlayer entityPlayer) {
        return hunting_exp;
    }

    public NBTTagCompound createNBTTagCompound(){
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        // Levels are stored as int tags and experience as double tags, under the same key names
        // that readFrom uses. The two methods must keep those names in step.
        nbtTagCompound.func_74768_a("mining_level", mining_level);
        nbtTagCompound.func_74780_a("mining_exp", mining_exp);
        nbtTagCompound.func_74768_a("hunting_level", hunting_level);
        nbtTagCompound.func_74780_a("hunting_exp", hunting_exp);
        return nbtTagCompound;
    }

    public void readFrom(NBTTagCompound serverPacketWithInfo) {
        // Keys missing from the tag read as 0, so an empty compound sets both levels to 0 rather
        // than keeping the 200 defaults.
        mining_level = serverPacketWithInfo.func_74762_e("mining_level");
        mining_exp = serverPacketWithInfo.func_74769_h("mining_exp");
        hunting_level = serverPacketWithInfo.func_74762_e("hunting_level");
        hunting_exp = serverPacketWithInfo.func_74769_h("hunting_exp");
    }
}
