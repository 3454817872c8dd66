/*
 * A sound placed at the local player's position as it was when the object was built; it does not
 * follow the player afterwards. playIt hands the instance to the game's sound handler. The static
 * helpers either build and play a one-shot sound for a sound type, or play an instance that is
 * already built and may loop.
 */
package br.com.quavifen.evernifeworldrpg.client.sound;

import br.com.quavifen.evernifeworldrpg.common.util.SoundUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;

@SideOnly(Side.CLIENT)
public class ClientPositionalSound extends PositionedSound {

    protected EntityPlayer entityPlayer;

    public ClientPositionalSound(SoundUtil.Sounds soundType) {
        this(soundType, false);
    }

    public ClientPositionalSound(SoundUtil.Sounds soundType, boolean repeat){
        super(soundType.getResourceLocation());
        // A client player must exist when this runs; its coordinates are narrowed from double to
        // float.
        this.entityPlayer = Minecraft.func_71410_x().field_71439_g;

        this.field_147660_d = (float) entityPlayer.field_70165_t;
        this.field_147661_e = (float) entityPlayer.field_70163_u;
        this.field_147658_f = (float) entityPlayer.field_70161_v;
        // repeat decides whether the sound loops; the one-argument constructor passes false.
        this.field_147659_g = repeat;
    }

    public void playIt(){
        Minecraft.func_71410_x().func_147118_V().func_147682_a(this);
    }

    public static void playAtPlayer(SoundUtil.Sounds soundType) {
        new ClientPositionalSound(soundType).playIt();
    }

    public static void playAtPlayer(ClientPositionalSound clientPositionalSound) {
        clientPositionalSound.playIt();
    }

}
