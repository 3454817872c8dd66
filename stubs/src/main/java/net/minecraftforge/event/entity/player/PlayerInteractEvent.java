/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerInteractEvent extends LivingEvent {
    public final EntityPlayer entityPlayer;

    public PlayerInteractEvent(EntityPlayer player) {
        super(player);
        this.entityPlayer = player;
    }
}
