/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
