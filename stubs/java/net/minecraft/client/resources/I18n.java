// Stand-in for net.minecraft.client.resources.I18n, not the real class.
package net.minecraft.client.resources;

public class I18n
{
	// Translates through the lang files and formats the arguments in.
	public static String func_135052_a(String key, Object... args)
	{
		return net.minecraft.util.text.translation.I18n.func_74837_a(key, args);
	}
}
