// Stand-in, see README.md.
package net.minecraft.entity.player;
import net.minecraft.client.*;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.inventory.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;
public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public int field_71139_cq;
	public EntityPlayerMP(WorldServer world) { super(world); }
	public WorldServer func_71121_q() { return (WorldServer) this.field_70170_p; }
	/**
	 * Builds both sides in one direct call here; Forge sends the client a message to open its
	 * screen.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandler;
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z);
		this.field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		client.field_71070_bA = screen.field_147002_h;
		this.field_71070_bA.field_75152_c = client.field_71070_bA.field_75152_c = this.field_71139_cq = this.field_71139_cq % 100 + 1;
		Minecraft.func_71410_x().func_147108_a(screen);
	}
}
