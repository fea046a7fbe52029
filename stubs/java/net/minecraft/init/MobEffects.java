// Stand-in for net.minecraft.init.MobEffects, not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Holds only three of the game's effects.
 */
public class MobEffects
{
	public static final Potion field_76421_d = Potion.func_180142_b("slowness");
	public static final Potion field_76426_n = Potion.func_180142_b("fire_resistance");
	public static final Potion field_76427_o = Potion.func_180142_b("water_breathing");
}
