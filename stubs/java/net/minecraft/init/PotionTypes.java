// Stand-in for net.minecraft.init.PotionTypes, not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only two potion types exist here, unlike the game's many.
 */
public class PotionTypes
{
	public static final PotionType field_185229_a = register("empty", new PotionType());
	public static final PotionType field_185254_z = register("poison", new PotionType(new PotionEffect(Potion.func_180142_b("poison"), 900)));

	private static PotionType register(String name, PotionType type)
	{
		type.setRegistryName("minecraft", name);
		ForgeRegistry.of(PotionType.class).register(type);
		return type;
	}
}
