/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.gui;

public class Gui {
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_78276_b(text, x, y, color); }
    public void func_73729_b(int x, int y, int u, int v, int width, int height) { }
}
