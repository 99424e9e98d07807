// Stand-in, see README.md.
package net.minecraft.inventory;
import net.minecraft.item.*;
public class Slot {
	private IInventory inventory;
	private int index;
	/**
	 * Position is not kept here, unlike Minecraft.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}
	public void func_75215_d(ItemStack stack) { this.inventory.func_70299_a(this.index, stack); }
	public ItemStack func_75211_c() { return this.inventory.func_70301_a(this.index); }
}
