/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container field_147002_h;
    protected int field_146999_f = 176, field_147000_g = 166;
    protected int field_147003_i, field_147009_r;

    public GuiContainer(Container container) { this.field_147002_h = container; }

    @Override
    public void func_73866_w_() {
        this.field_147003_i = (field_146294_l - field_146999_f) / 2;
        this.field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Only the background layer, then the foreground layer; Minecraft's version also draws the
        // slots and the held stack between them.
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY) { }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
