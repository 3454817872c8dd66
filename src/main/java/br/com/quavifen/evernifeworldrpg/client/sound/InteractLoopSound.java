/*
 * Looping interaction sound that keeps playing while a GuiInteractBarBase is the open screen. Each
 * update checks the current screen, and once it is anything else or none, the sound is marked done
 * so the sound system stops it.
 */
package br.com.quavifen.evernifeworldrpg.client.sound;

import br.com.quavifen.evernifeworldrpg.client.gui.GuiInteractBarBase;
import br.com.quavifen.evernifeworldrpg.common.util.SoundUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ITickableSound;

@SideOnly(Side.CLIENT)
public class InteractLoopSound extends ClientPositionalSound implements ITickableSound {

    /**
     * Once set to true it is never reset, so a finished instance cannot resume and a new one is
     * needed.
     */
    protected boolean donePlaying = false;

    public InteractLoopSound(){
        super(SoundUtil.Sounds.PLAYER_INTERACT_LOOP, true);
    }

    public void func_73660_a() {
        if (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInteractBarBase)){
            donePlaying = true;
        }
    }

    public boolean func_147667_k() {
        return donePlaying;
    }
}
