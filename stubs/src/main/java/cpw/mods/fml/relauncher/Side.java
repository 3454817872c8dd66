/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
