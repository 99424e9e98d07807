// Stand-in, see README.md.
package net.minecraftforge.fml.common.network.simpleimpl;
import net.minecraft.network.*;
import net.minecraftforge.fml.relauncher.*;
public class MessageContext {
	public Side side;
	private NetHandlerPlayServer serverHandler;
	/**
	 * Keeps a server handler only, unlike Forge.
	 */
	MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}
	public NetHandlerPlayServer getServerHandler() { return this.serverHandler; }
}
