// Stand-in, see README.md.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.relauncher.*;
public class SimpleNetworkWrapper {
	private Class[] types = new Class[256];
	private IMessageHandler[][] handlers = new IMessageHandler[2][256];
	public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> type, int discriminator, Side side) {
		this.types[discriminator] = type;
		this.handlers[side.ordinal()][discriminator] = make(handler);
	}
	public void sendToServer(IMessage message) { this.send(message, new MessageContext(Minecraft.func_71410_x().serverPlayer.field_71135_a, Side.SERVER)); }
	/**
	 * Ignores the player, unlike Forge.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) { this.send(message, new MessageContext(null, Side.CLIENT)); }
	/**
	 * Delivers at once in process and drops any reply; Forge sends over the network and returns
	 * replies.
	 */
	private void send(IMessage message, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer().writeByte(Arrays.asList(this.types).indexOf(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readUnsignedByte();
		IMessage received = (IMessage) make(this.types[discriminator]);
		received.fromBytes(buf);
		IMessageHandler handler = this.handlers[ctx.side.ordinal()][discriminator];
		if (handler != null) handler.onMessage(received, ctx);
	}
	private static <T> T make(Class<T> type) {
		try { return type.newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
