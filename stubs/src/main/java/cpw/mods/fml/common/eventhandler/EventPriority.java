/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.common.eventhandler;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
