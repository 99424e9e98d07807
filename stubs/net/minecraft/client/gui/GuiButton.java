// Stand-in, see README.md.
package net.minecraft.client.gui;
public class GuiButton {
	public int field_146127_k;
	public String field_146126_j;
	public boolean field_146125_m = true;
	/**
	 * Position and size are ignored here, unlike Minecraft.
	 */
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146126_j = text;
	}
}
