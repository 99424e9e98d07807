// Stand-in, see README.md.
package net.minecraft.client.gui;
public class FontRenderer {
	/**
	 * Prints the text to standard output; Minecraft draws it on screen.
	 */
	public void func_78276_b(String text, int x, int y, int color) { System.out.println(text); }
}
