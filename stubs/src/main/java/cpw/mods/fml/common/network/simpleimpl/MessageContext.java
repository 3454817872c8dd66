/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {
    public final Side side;

    public MessageContext(Side side) { this.side = side; }
}
