// Stand-in for net.minecraft.block.properties.PropertyEnum, not the real class.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
	/**
	 * It skips vanilla's check for duplicate value names.
	 */
	protected PropertyEnum(String name, Collection<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
