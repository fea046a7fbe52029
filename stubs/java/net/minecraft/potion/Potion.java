// Stand-in for net.minecraft.potion.Potion, not the real class.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	// Looks names up in Forge's Potion registry, which holds the vanilla effects and the mod's.
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>()
	{
		@Override
		public Potion func_82594_a(ResourceLocation name)
		{
			return ForgeRegistry.of(Potion.class).getValue(name);
		}
	};
	private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();
	private final boolean isBadEffect;
	private String name = "";

	protected Potion(boolean isBadEffectIn, int liquidColorIn)
	{
		this.isBadEffect = isBadEffectIn;
	}

	@Nullable
	public static Potion func_188412_a(int potionID)
	{
		return BY_ID.get(potionID);
	}

	@Nullable
	public static Potion func_180142_b(String location)
	{
		return field_188414_b.func_82594_a(new ResourceLocation(location));
	}


	public Potion func_76390_b(String nameIn)
	{
		this.name = nameIn;
		return this;
	}


	protected Potion func_76399_b(int x, int y)
	{
		return this;
	}


	public boolean func_76398_f()
	{
		return this.isBadEffect;
	}


	// What the effect does to the entity each time it is ready (plain: nothing).
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
	{
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		return false;
	}

	// The vanilla effects, in id order from 1.
	static
	{
		String[] names = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck"};
		String bad = " slowness mining_fatigue instant_damage nausea blindness hunger weakness poison wither glowing levitation unluck ";
		for (int i = 0; i < names.length; ++i)
		{
			Potion potion = new Potion(bad.contains(" " + names[i] + " "), 0).func_76390_b("effect." + names[i]);
			potion.setRegistryName("minecraft", names[i]);
			BY_ID.put(i + 1, potion);
			ForgeRegistry.of(Potion.class).register(potion);
		}
	}
}
