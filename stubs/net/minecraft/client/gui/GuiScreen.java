// Stand-in, see README.md.
package net.minecraft.client.gui;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
public class GuiScreen {
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;
	/**
	 * Draws nothing here; Minecraft fills the rectangle.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) { }
	/**
	 * Ignores the size and keeps old buttons, unlike Minecraft.
	 */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146289_q = mc.field_71466_p;
		this.func_73866_w_();
	}
	public void func_73866_w_() { }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : this.field_146292_n) if (button.field_146125_m) this.field_146289_q.func_78276_b("(" + button.field_146127_k + ") " + button.field_146126_j, 0, 0, 0);
	}
	protected void func_146284_a(GuiButton button) throws IOException { }
	protected void func_73869_a(char typedChar, int keyCode) throws IOException { }
	public void type(char typedChar, int keyCode) throws IOException { this.func_73869_a(typedChar, keyCode); }
	public void click(int id) throws IOException {
		for (GuiButton button : this.field_146292_n) if (button.field_146127_k == id && button.field_146125_m) this.func_146284_a(button);
	}
}
