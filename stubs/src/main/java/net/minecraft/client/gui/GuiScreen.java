/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() { }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
    public void func_73876_c() { }
    public boolean func_73868_f() { return true; }
}
