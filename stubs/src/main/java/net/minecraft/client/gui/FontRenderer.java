/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.gui;

/** Draws nothing; keeps the last string it was handed. */
public class FontRenderer {
    public String lastDrawn;

    public int func_78276_b(String text, int x, int y, int color) {
        this.lastDrawn = text;
        return x + text.length() * 6;
    }
}
