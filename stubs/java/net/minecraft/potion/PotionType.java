// Stand-in for net.minecraft.potion.PotionType, not the real class.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType>
{
	private final List<PotionEffect> effects;

	public PotionType(PotionEffect... effectsIn)
	{
		// The list is backed by the given array, unlike the game's immutable copy.
		this.effects = Arrays.asList(effectsIn);
	}

	public List<PotionEffect> func_185170_a()
	{
		return this.effects;
	}
}
