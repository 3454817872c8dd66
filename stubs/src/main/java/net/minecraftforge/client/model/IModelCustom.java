/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.client.model;

public interface IModelCustom {
    void renderAll();
}
