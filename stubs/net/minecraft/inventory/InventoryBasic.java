// Stand-in, see README.md.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.item.*;
public class InventoryBasic implements IInventory {
	private List<ItemStack> stacks;
	public InventoryBasic(String title, boolean customName, int slotCount) { this.stacks = new ArrayList<>(Collections.nCopies(slotCount, ItemStack.field_190927_a)); }
	public ItemStack func_70301_a(int index) { return this.stacks.get(index); }
	public void func_70299_a(int index, ItemStack stack) {
		this.stacks.set(index, stack);
		this.func_70296_d();
	}
	/**
	 * Empty here; Minecraft notifies its registered listeners.
	 */
	public void func_70296_d() { }
}
