// Stand-in, see README.md.
package net.minecraft.client.resources;
import com.google.common.collect.*;
public class I18n {
	private static final ImmutableMap<String, String> ENGLISH = ImmutableMap.of("enchantment.damage.all", "Sharpness", "enchantment.digging", "Efficiency", "enchantment.durability", "Unbreaking");
	/**
	 * Ignores the parameters, unlike Minecraft, which formats them into the text.
	 */
	public static String func_135052_a(String key, Object... parameters) { return ENGLISH.getOrDefault(key, key); }
}
