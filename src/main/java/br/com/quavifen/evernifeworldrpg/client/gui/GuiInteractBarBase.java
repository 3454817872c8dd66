/*
 * Client screen that shows a hold-to-interact progress bar for the block under the crosshair. The
 * block position is captured once, at construction, and canOpen lets the caller reject the screen
 * when nothing was targeted or the player is too far away. While the screen is open, each tick
 * advances a counter as long as the interact key is held and the player is alive. Letting go
 * closes the screen early, and passing 90 ticks plays the finish sound and closes it. Opening the
 * screen starts a looping sound that stops itself once this screen is gone.
 */
package br.com.quavifen.evernifeworldrpg.client.gui;

import br.com.quavifen.evernifeworldrpg.client.keybinding.KeyBindings;
import br.com.quavifen.evernifeworldrpg.client.sound.ClientPositionalSound;
import br.com.quavifen.evernifeworldrpg.client.sound.InteractLoopSound;
import br.com.quavifen.evernifeworldrpg.common.util.SoundUtil;
import br.com.quavifen.evernifeworldrpg.minelibs.BlockPos;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.opengl.GL11;

public class GuiInteractBarBase extends GuiScreen {

    /**
     * Null when the crosshair was not on a block at construction; canOpen relies on that.
     */
    private final BlockPos pos;

    private int interactionTicks;

    public GuiInteractBarBase(){

        MovingObjectPosition mouseOver = Minecraft.func_71410_x().field_71476_x;

        if (mouseOver != null && mouseOver.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            this.pos = new BlockPos(mouseOver);
        }else{
            this.pos = null;
        }

    }

    public boolean canOpen() {
        if (this.pos == null){
            return false;
        }

        BlockPos playerPos = new BlockPos(Minecraft.func_71410_x().field_71439_g);

        // 13 is compared against distanceSq from the player's block position to the captured one;
        // anything farther refuses to open.
        if (playerPos.distanceSq(this.pos) <= 13){
            return true;
        }

        return false;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        ClientPositionalSound.playAtPlayer(new InteractLoopSound());
    }

    public void closeThis(){
        // The screen is cleared first, and the follow-up call only runs if nothing else became the
        // current screen in the meantime.
        field_146297_k.func_147108_a(null);
        if (field_146297_k.field_71462_r == null){
            field_146297_k.func_71381_h();
        }
    }

    public boolean func_73868_f() {
        return false;
    }

    public void func_73863_a(int x, int y, float partialTick) {
        super.func_73863_a(x, y, partialTick);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Draws a 50-segment bar centred horizontally, 32 pixels above the vertical middle; with
        // max 90, a progress of 45 fills 25 segments.
        func_73732_a(this.field_146289_q, jobProgressBar(90, currentProgress, 50), this.field_146294_l / 2, this.field_146295_m / 2 - 32, 0);

    }

    /**
     * Counts the ticks the key has been held since the screen opened.
     */
    private int currentProgress = 0;

    @Override
    public void func_73876_c() {
        super.func_73876_c();

        // This is checked every tick, so releasing the key or dying cancels the interaction
        // without the finish sound.
        if (! KeyBindings.PLAYER_INTERACT.isPressed() || Minecraft.func_71410_x().field_71439_g.field_70128_L){
            closeThis();
            return;
        }

        currentProgress++;

        // The check is strictly greater than 90, so the interaction completes on the tick the
        // counter reaches 91.
        if (currentProgress > 90){
            ClientPositionalSound.playAtPlayer(SoundUtil.Sounds.PLAYER_INTERACT_FINISH);
            closeThis();
        }
    }

    public String jobProgressBar(double max, double current, int size) { //Self-made progress bar
        String message = "";
        String filled = "§a▏";
        String empty = "§7▏";
        // Clamping keeps the bar within 0..size: negative progress shows as empty, and progress
        // above max is treated as full.
        if (current < 0) {
            current = 0;
        }

        if (max < current) {
            max = current;
        }

        // The division truncates: current 45, max 90 and size 50 give 25 filled segments, while
        // current 1 gives 0 filled.
        int percentage = (int) ((current * size) / max);

        for (int i = 0; i < (percentage); i++) {
            message += filled;
        }

        if ((size - percentage) < 0) {
            percentage = size;
        }

        for (int i = 0; i < (size - percentage); i++) {
            message += empty;
        }

        return message;
    }

}
