/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.util;

public enum SoundCategory { MASTER, BLOCKS, PLAYERS }
