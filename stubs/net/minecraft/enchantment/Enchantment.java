// Stand-in, see README.md.
package net.minecraft.enchantment;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraftforge.registries.*;
public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<>();
	static {
		// Only these three exist here, unlike Minecraft.
		new Enchantment(16, "sharpness", "damage.all", 5, "sword");
		new Enchantment(32, "efficiency", "digging", 5, "pickaxe");
		new Enchantment(34, "unbreaking", "durability", 3, "sword", "pickaxe");
	}
	private String name;
	private int maxLevel;
	private List<String> itemKinds;
	private Enchantment(int id, String registryName, String name, int maxLevel, String... itemKinds) {
		this.name = name;
		this.maxLevel = maxLevel;
		this.itemKinds = Arrays.asList(itemKinds);
		field_185264_b.func_177775_a(id, new ResourceLocation(registryName), this.setRegistryName(new ResourceLocation(registryName)));
	}
	public static Enchantment func_185262_c(int id) { return field_185264_b.func_148754_a(id); }
	public static int func_185258_b(Enchantment enchantment) { return field_185264_b.func_148757_b(enchantment); }
	/**
	 * Matches item kind strings here; Minecraft asks the enchantment type.
	 */
	public boolean func_92089_a(ItemStack stack) { return !stack.func_190926_b() && this.itemKinds.contains(stack.func_77973_b().kind); }
	public int func_77325_b() { return this.maxLevel; }
	public String func_77320_a() { return "enchantment." + this.name; }
	public String toString() { return this.getRegistryName().toString(); }
}
