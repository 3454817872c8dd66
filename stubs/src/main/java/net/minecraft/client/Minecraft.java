/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

/** The client: its player, world, open screen, what the mouse points at, its textures, font and sound handler. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayer field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public MovingObjectPosition field_71476_x;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public boolean field_71415_G;
    private final SoundHandler soundHandler = new SoundHandler();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public SoundHandler func_147118_V() { return soundHandler; }

    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
            field_71415_G = false;
        }
    }

    public void func_71381_h() { field_71415_G = true; }
}
