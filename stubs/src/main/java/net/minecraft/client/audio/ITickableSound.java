/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.audio;

public interface ITickableSound extends ISound {
    boolean func_147667_k();
    void func_73660_a();
}
