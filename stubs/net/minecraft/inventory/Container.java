// Stand-in, see README.md.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.*;
public abstract class Container {
	public int field_75152_c;
	public List<Slot> field_75151_b = new ArrayList<>();
	protected Slot func_75146_a(Slot slot) {
		this.field_75151_b.add(slot);
		return slot;
	}
	public Slot func_75139_a(int index) { return this.field_75151_b.get(index); }
	public abstract boolean func_75145_c(EntityPlayer player);
	/**
	 * Empty here; Minecraft sends slot changes to its listeners.
	 */
	public void func_75130_a(IInventory inventory) { }
}
