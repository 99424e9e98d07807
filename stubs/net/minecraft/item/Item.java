// Stand-in, see README.md.
package net.minecraft.item;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraftforge.registries.*;
public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	static {
		// Only two items exist here, unlike Minecraft.
		new Item(276, "diamond_sword", "sword");
		new Item(278, "diamond_pickaxe", "pickaxe");
	}
	public String kind;
	private Item(int id, String name, String kind) {
		this.kind = kind;
		field_150901_e.func_177775_a(id, new ResourceLocation(name), this.setRegistryName(new ResourceLocation(name)));
	}
}
