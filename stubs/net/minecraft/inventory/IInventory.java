// Stand-in, see README.md.
package net.minecraft.inventory;
import net.minecraft.item.*;
/**
 * Declares far fewer methods than Minecraft's interface.
 */
public interface IInventory {
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	void func_70296_d();
}
