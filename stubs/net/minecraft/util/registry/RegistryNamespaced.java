// Stand-in, see README.md.
package net.minecraft.util.registry;
import com.google.common.collect.*;
import java.util.*;
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private Map<K, V> byName = new LinkedHashMap<>();
	private BiMap<Integer, V> byId = HashBiMap.create();
	public void func_177775_a(int id, K name, V value) {
		this.byName.put(name, value);
		this.byId.put(id, value);
	}
	public V func_82594_a(K name) { return this.byName.get(name); }
	public V func_148754_a(int id) { return this.byId.get(id); }
	public int func_148757_b(V value) { return this.byId.inverse().getOrDefault(value, -1); }
	/**
	 * Iterates in insertion order here; Minecraft iterates in id order.
	 */
	public Iterator<V> iterator() { return this.byName.values().iterator(); }
}
