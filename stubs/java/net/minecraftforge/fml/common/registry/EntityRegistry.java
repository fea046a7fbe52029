// Stand-in for net.minecraftforge.fml.common.registry.EntityRegistry, not the real class.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry
{
	public static class Registration
	{
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id, trackingRange, updateFrequency;
		public final boolean sendsVelocityUpdates;
		public final Integer eggPrimary, eggSecondary; // null when the entity has no spawn egg

		Registration(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, Integer eggPrimary, Integer eggSecondary)
		{
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
			this.eggPrimary = eggPrimary;
			this.eggSecondary = eggSecondary;
		}
	}

	public static class Spawn
	{
		public final Class<? extends EntityLiving> entityClass;
		public final int weight, min, max;
		public final EnumCreatureType type;
		public final List<Biome> biomes;

		Spawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, List<Biome> biomes)
		{
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biomes = biomes;
		}
	}

	public static final List<Registration> ENTITIES = new ArrayList<Registration>();
	public static final List<Spawn> SPAWNS = new ArrayList<Spawn>();

	/**
	 * Both registerModEntity forms ignore mod and only add to ENTITIES. Forge uses mod to find the
	 * owning mod and registers the entity with the game, including its network tracking.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		add(new Registration(registryName, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates, null, null));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
	{
		add(new Registration(registryName, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates, eggPrimary, eggSecondary));
	}

	// One type a name, as in the game's registry: a name registered twice fails the start.
	private static void add(Registration registration)
	{
		for (Registration taken : ENTITIES) {
			if (taken.registryName.equals(registration.registryName)) throw new IllegalArgumentException("The name " + registration.registryName + " has been registered twice");
		}
		ENTITIES.add(registration);
	}

	/**
	 * Only records the spawn in SPAWNS. Forge adds a spawn entry to each given biome's list for
	 * that creature type.
	 */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
	{
		SPAWNS.add(new Spawn(entityClass, weightedProb, min, max, typeOfCreature, Arrays.asList(biomes)));
	}
}
