// Stand-in, see README.md.
package net.minecraft.item;
import java.util.*;
import net.minecraft.enchantment.*;
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private Map<Enchantment, Integer> enchantments = new HashMap<>();
	private Item item;
	public ItemStack(Item item) { this.item = item; }
	public boolean func_190926_b() { return this.item == null; }
	public Item func_77973_b() { return this.item; }
	/**
	 * Replaces an existing level here; Minecraft appends another NBT entry.
	 */
	public void func_77966_a(Enchantment enchantment, int level) { this.enchantments.put(enchantment, level); }
	public String toString() { return this.func_190926_b() ? "empty" : this.item.getRegistryName() + " " + this.enchantments; }
}
