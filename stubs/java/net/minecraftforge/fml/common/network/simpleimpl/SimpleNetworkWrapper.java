// Stand-in for net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper, not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	// The server player whose client runs in this JVM (single player); null when no client is started.
	// The host sets it when that player logs in.
	public static EntityPlayerMP clientPlayer;

	private final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>(Side.class);

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
		handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
		handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
	}

	// side is where the handler runs.
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		discriminators.put(requestMessageType, discriminator);
		messageTypes.put(discriminator, requestMessageType);
		handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, IMessage>) newInstance(messageHandler));
	}

	// Only the player whose client is in this JVM has a client to receive it.
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		if (player != null && player == clientPlayer)
			deliver(message, Side.CLIENT);
	}

	public void sendToAll(IMessage message)
	{
		if (clientPlayer != null)
			deliver(message, Side.CLIENT);
	}

	// The players in that dimension: only the one whose client is in this JVM receives it.
	public void sendToDimension(IMessage message, int dimensionId)
	{
		if (clientPlayer != null && clientPlayer.field_70170_p.field_73011_w.getDimension() == dimensionId)
			deliver(message, Side.CLIENT);
	}

	public void sendToServer(IMessage message)
	{
		if (clientPlayer == null)
			throw new IllegalStateException("no client is connected to send from");
		deliver(message, Side.SERVER);
	}

	// Writes the message to a buffer, reads it into a new instance on the receiving side, runs that
	// side's handler, and sends a non-null reply back the other way.
	private void deliver(IMessage message, Side to)
	{
		Integer id = discriminators.get(message.getClass());
		if (id == null)
			throw new IllegalArgumentException("message " + message.getClass().getName() + " is not registered on channel " + name);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(id);
		message.toBytes(buf);
		Class<? extends IMessage> type = messageTypes.get((int) buf.readUnsignedByte());
		IMessage received = newInstance(type);
		received.fromBytes(buf);
		buf.release();
		IMessageHandler<IMessage, IMessage> handler = handlers.get(to).get(type);
		if (handler == null)
			return; // no handler on that side: the message is dropped
		NetHandlerPlayServer connection = to == Side.SERVER ? new NetHandlerPlayServer(clientPlayer) : null;
		IMessage reply = handler.onMessage(received, new MessageContext(connection, to));
		if (reply != null)
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
	}

	private static <T> T newInstance(Class<? extends T> type)
	{
		try
		{
			java.lang.reflect.Constructor<? extends T> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot make " + type.getName() + " with its no-arg constructor", e);
		}
	}
}
