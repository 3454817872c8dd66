/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Plays sounds: keeps the ones playing, ticks the tickable ones and drops those done. */
public class SoundHandler {
    public final List<ISound> played = new ArrayList<>();
    public final List<ISound> playing = new ArrayList<>();

    public void func_147682_a(ISound sound) {
        played.add(sound);
        playing.add(sound);
    }

    public void func_73660_a() {
        for (ISound sound : new ArrayList<>(playing)) {
            if (sound instanceof ITickableSound) {
                ((ITickableSound) sound).func_73660_a();
                if (((ITickableSound) sound).func_147667_k()) {
                    playing.remove(sound);
                }
            } else if (!sound.func_147657_c()) {
                playing.remove(sound);
            }
        }
    }
}
