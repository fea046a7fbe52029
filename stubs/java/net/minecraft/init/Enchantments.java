// Stand-in for net.minecraft.init.Enchantments, not the real class.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * These are new instances, while Minecraft's fields are looked up in the enchantment registry.
 */
public class Enchantments {
	public static final Enchantment field_185309_u = new Enchantment(48, "power");
	public static final Enchantment field_185310_v = new Enchantment(49, "punch");
	public static final Enchantment field_185311_w = new Enchantment(50, "flame");
	public static final Enchantment field_185312_x = new Enchantment(51, "infinity");
	public static final Enchantment field_190940_C = new Enchantment(71, "vanishing_curse");
}
