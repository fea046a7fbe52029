// Stand-in for net.minecraft.block.properties.PropertyHelper, not the real class.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;

/**
 * Equality is identity here, whereas vanilla compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected PropertyHelper(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableCollection(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
