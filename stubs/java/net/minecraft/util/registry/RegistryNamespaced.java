// Stand-in for net.minecraft.util.registry.RegistryNamespaced, not the real class.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;

// Empty here; the registries that hold something (Potion's, CraftingManager's) override both members.
public class RegistryNamespaced<K, V> implements Iterable<V> {
	public V func_82594_a(K key) {
		return null;
	}

	@Override
	public Iterator<V> iterator() {
		return Collections.<V>emptyIterator();
	}
}
