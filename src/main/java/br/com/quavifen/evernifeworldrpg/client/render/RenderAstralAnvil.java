/*
 * Draws the astral anvil tile entity with an OBJ model and its texture, both loaded from the mod's
 * resources when the renderer is created. Each frame binds the texture, moves the origin to the
 * block's centre and scales the model down to 8 percent before drawing all of it.
 */
package br.com.quavifen.evernifeworldrpg.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderAstralAnvil extends TileEntitySpecialRenderer {

	ResourceLocation texture = new ResourceLocation("evernifeworldrpg", "models/block/anvil/anvil.png");
	ResourceLocation objModelLocation = new ResourceLocation("evernifeworldrpg", "models/block/anvil/anvil.obj");
	/**
	 * The model is loaded during field initialisation, so the file is read once per renderer
	 * instance rather than once per frame.
	 */
	IModelCustom model = AdvancedModelLoader.loadModel(objModelLocation);

	public void func_147500_a(TileEntity te, double posX, double posY, double posZ, float timeSinceLastTick) {
		func_147499_a(this.texture);
		// The outer push/pop pair keeps this translate and scale from leaking into later renders.
		GL11.glPushMatrix();
		GL11.glTranslated(posX + 0.5D, posY + 0.5D, posZ + 0.5D);
		GL11.glScalef(0.08F, 0.08F, 0.08F);

		GL11.glPushMatrix();
		this.model.renderAll();
		GL11.glPopMatrix();

		GL11.glPopMatrix();
	}
}
