// Stand-in, see README.md.
package net.minecraft.entity.player;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class EntityPlayer {
	public World field_70170_p;
	public Container field_71070_bA;
	public int field_71068_ca;
	public EntityPlayer(World world) { this.field_70170_p = world; }
	/**
	 * Only levels drop here; Minecraft also renews the enchanting seed.
	 */
	public void func_192024_a(ItemStack stack, int levels) { this.field_71068_ca = Math.max(0, this.field_71068_ca - levels); }
}
