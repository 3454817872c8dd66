/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean func_194127_a();
}
