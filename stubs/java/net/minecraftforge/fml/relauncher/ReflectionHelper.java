// Stand-in for net.minecraftforge.fml.relauncher.ReflectionHelper, not the real class.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper
{
	// The first of the names that the class declares wins (deobfuscated or SRG name).
	public static Field findField(Class<?> clazz, String... fieldNames)
	{
		for (String name : fieldNames)
		{
			try
			{
				Field f = clazz.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			}
			catch (NoSuchFieldException e)
			{
			}
		}
		throw new IllegalArgumentException("none of the fields " + String.join(", ", fieldNames) + " in " + clazz.getName());
	}
}
