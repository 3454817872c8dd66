/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * One channel. A message sent to a player is written to bytes, read back into a new message of its
 * class on the receiving side, and handed to the handler registered for that class and side.
 */
public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();

    public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        if (discriminators.containsValue(discriminator) && !Integer.valueOf(discriminator).equals(discriminators.get(message))) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " is in use on " + channelName);
        }
        try {
            discriminators.put(message, discriminator);
            if (side == Side.CLIENT) {
                clientHandlers.put(message, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        Objects.requireNonNull(player, "No player to send the message to");
        IMessageHandler<IMessage, ?> handler = clientHandlers.get(message.getClass());
        if (handler == null) {
            throw new IllegalArgumentException("Undefined message for channel " + channelName + ": " + message.getClass());
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            handler.onMessage(received, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
