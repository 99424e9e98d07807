// Stand-in, see README.md.
package net.minecraftforge.fml.common.network;
import net.minecraftforge.fml.common.network.simpleimpl.*;
public enum NetworkRegistry {
	INSTANCE;
	public IGuiHandler guiHandler;
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
	/**
	 * Keeps one handler and ignores the mod here.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) { this.guiHandler = handler; }
}
