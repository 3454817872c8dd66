/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);
    void toBytes(ByteBuf buf);
}
