// Stand-in, see README.md.
package net.minecraft.client.gui.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;
public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	/**
	 * Left and top stay 0 here; Minecraft centres them when the screen initialises.
	 */
	protected int field_147003_i, field_147009_r, field_146999_f = 176, field_147000_g = 166;
	public GuiContainer(Container container) { this.field_147002_h = container; }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	protected void func_146979_b(int mouseX, int mouseY) { }
}
