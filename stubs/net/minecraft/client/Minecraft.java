// Stand-in, see README.md.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public FontRenderer field_71466_p = new FontRenderer();
	public EntityPlayer field_71439_g;
	public EntityPlayerMP serverPlayer;
	public GuiScreen field_71462_r;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public void func_152344_a(Runnable task) { task.run(); }
	public void func_147108_a(GuiScreen screen) {
		this.field_71462_r = screen;
		// Size is fixed at 320 by 240 here; Minecraft passes the scaled window size.
		screen.func_146280_a(this, 320, 240);
	}
}
