/*
 * Holds four minimum-level thresholds for astral features in one shared mutable instance and
 * converts them to and from an NBTTagCompound. createNBTTagCompound puts each field under a key
 * spelled like the field, and readFrom reads the same four keys back into the fields, so both
 * methods must keep identical key strings.
 */
package br.com.quavifen.evernifeworldrpg.common.settings;

import net.minecraft.nbt.NBTTagCompound;

public class AstralSettings {

    /**
     * Public and non-final, so the shared instance can be replaced, not only read through
     * getInstance.
     */
    public static AstralSettings instance = new AstralSettings();

    public static AstralSettings getInstance() {
        return instance;
    }

    public int astralAnvilMinLevelElementOne = 10;
    public int astralAnvilMinLevelElementTwo = 20;
    public int astralAnvilMinLevelElementThree = 30;
    public int astralBounderMinLevel500Essentia = 15;

    public NBTTagCompound createNBTTagCompound(){
        NBTTagCompound nbtTagCompound = new NBTTagCompound();

        nbtTagCompound.func_74768_a("astralAnvilMinLevelElementOne", this.astralAnvilMinLevelElementOne);
        nbtTagCompound.func_74768_a("astralAnvilMinLevelElementTwo", this.astralAnvilMinLevelElementTwo);
        nbtTagCompound.func_74768_a("astralAnvilMinLevelElementThree", this.astralAnvilMinLevelElementThree);
        nbtTagCompound.func_74768_a("astralBounderMinLevel500Essentia", this.astralBounderMinLevel500Essentia);

        return nbtTagCompound;
    }

    /**
     * Overwrites all four fields on this instance with whatever the compound yields for each key;
     * there is no per-key presence check.
     */
    public void readFrom(NBTTagCompound serverPacketWithInfo){
        astralAnvilMinLevelElementOne = serverPacketWithInfo.func_74762_e("astralAnvilMinLevelElementOne");
        astralAnvilMinLevelElementTwo = serverPacketWithInfo.func_74762_e("astralAnvilMinLevelElementTwo");
        astralAnvilMinLevelElementThree = serverPacketWithInfo.func_74762_e("astralAnvilMinLevelElementThree");
        astralBounderMinLevel500Essentia = serverPacketWithInfo.func_74762_e("astralBounderMinLevel500Essentia");
    }

}
