// Stand-in, see README.md.
package net.minecraftforge.registries;
import net.minecraft.util.*;
public interface IForgeRegistryEntry<V> {
	class Impl<V> {
		private ResourceLocation registryName;
		/**
		 * No already-set check here, unlike Forge, which throws.
		 */
		public V setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return (V) this;
		}
		public ResourceLocation getRegistryName() { return this.registryName; }
	}
}
