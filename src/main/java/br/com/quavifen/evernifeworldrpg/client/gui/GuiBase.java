/*
 * Shared base for container screens. It draws one texture as the background panel at the panel's
 * offset on screen, and prints the translated inventory caption near the bottom unless a subclass
 * turns drawInventory off. It also keeps the last mouse position, relative to the panel's top-left
 * corner, in mouseX and mouseY for subclasses.
 */
package br.com.quavifen.evernifeworldrpg.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public abstract class GuiBase extends GuiContainer {

	protected boolean drawInventory = true;
	protected int mouseX = 0;
	protected int mouseY = 0;
	protected ResourceLocation texture;

	public GuiBase(Container container) {
		super(container);
	}

	public GuiBase(Container container, ResourceLocation texture) {
		super(container);
		this.texture = texture;
	}

	public void func_73863_a(int x, int y, float partialTick) {
		super.func_73863_a(x, y, partialTick);
		// Subtracting the same origin used for the background draw makes the coordinates
		// panel-relative; for example, a cursor at x 250 with an origin of 200 gives 50.
		this.mouseX = x - field_147003_i;
		this.mouseY = y - field_147009_r;
	}

	protected void func_146979_b(int x, int y) {
		if (drawInventory) {
			// The caption goes at x 8, and 96 - 3 = 93 pixels above the bottom edge given by the
			// panel height field_147000_g.
			field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_147000_g - 96 + 3, 4210752);
		}
	}

	protected void func_146976_a(float partialTick, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The one-argument constructor leaves texture unset, so a subclass using it has to assign
		// texture before this runs.
		bindTexture(texture);
		// Coordinate is GuiScreen's position that covers the entire screen, do NOT forget the offset.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		this.mouseX = x - field_147003_i;
		this.mouseY = y - field_147009_r;
	}

	public void bindTexture(ResourceLocation texture) {
		field_146297_k.field_71446_o.func_110577_a(texture);
	}
}
