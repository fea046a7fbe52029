// Stand-in for net.minecraft.potion.Potion, not the real class.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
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
	// Modifiers the effect puts on attributes while active, scaled by (amplifier + 1).
	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<IAttribute, AttributeModifier>();
	private String name = "";

	/**
	 * The colour argument is ignored here, while the game keeps it as the effect's liquid colour.
	 */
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


	/**
	 * The icon position is ignored here, unlike the game, which stores it.
	 */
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

	public Potion func_111184_a(IAttribute attribute, String uniqueId, double amount, int operation)
	{
		this.attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), this.func_76393_a(), amount, operation));
		return this;
	}

	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier)
	{
		for (Map.Entry<IAttribute, AttributeModifier> e : this.attributeModifierMap.entrySet())
		{
			IAttributeInstance instance = attributeMap.func_111151_a(e.getKey());
			if (instance == null) continue;
			AttributeModifier m = e.getValue();
			instance.func_111124_b(m);
			instance.func_111121_a(new AttributeModifier(m.func_111167_a(), m.func_111166_b(), m.func_111164_d() * (amplifier + 1), m.func_111169_c()));
		}
	}

	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier)
	{
		for (Map.Entry<IAttribute, AttributeModifier> e : this.attributeModifierMap.entrySet())
		{
			IAttributeInstance instance = attributeMap.func_111151_a(e.getKey());
			if (instance != null) instance.func_111124_b(e.getValue());
		}
	}

	public String func_76393_a()
	{
		return this.name;
	}

	/**
	 * Always false unless a subclass overrides it, so ticking never runs func_76394_a; the game
	 * returns true on a timing for regeneration, poison, wither and hunger.
	 */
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
		// Only speed and slowness get attribute modifiers here, while the game also gives them to
		// haste, strength, health boost and other effects.
		BY_ID.get(1).func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, 2);
		BY_ID.get(2).func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D, 2);
	}
}
