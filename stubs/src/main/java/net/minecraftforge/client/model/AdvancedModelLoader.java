/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

/** The model loader: a loaded model is drawn by the renderer, which this stand-in does not have. */
public class AdvancedModelLoader {
    public static IModelCustom loadModel(ResourceLocation resource) {
        return () -> { };
    }
}
