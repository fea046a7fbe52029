// Stand-in for net.minecraftforge.registries.ForgeRegistry, not the real class.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	// One registry per base class (Block, Item, SoundEvent, Potion, PotionType, Biome, ...). The host posts
	// each registry's RegistryEvent.Register with of(type), and fills ObjectHolder fields from these.
	public static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<Class<?>, ForgeRegistry<?>>();

	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	private ForgeRegistry(Class<V> superType)
	{
		this.superType = superType;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> of(Class<V> superType)
	{
		ForgeRegistry<V> registry = (ForgeRegistry<V>) REGISTRIES.get(superType);
		if (registry == null)
		{
			registry = new ForgeRegistry<V>(superType);
			REGISTRIES.put(superType, registry);
		}
		return registry;
	}

	@Override
	public Class<V> getRegistrySuperType()
	{
		return superType;
	}

	@Override
	public void register(V value)
	{
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register " + value + " without a registry name");
		if (!superType.isInstance(value))
			throw new IllegalArgumentException(value + " is no " + superType.getName());
		V old = entries.get(name);
		if (old != null && old != value)
			throw new IllegalArgumentException("The name " + name + " is already registered to " + old + ", can't add " + value);
		entries.put(name, value);
	}

	@Override
	public boolean containsKey(ResourceLocation key)
	{
		return entries.containsKey(key);
	}

	/**
	 * A missing key gives null here. Forge gives the registry's default entry where it has one,
	 * such as air for blocks.
	 */
	@Override
	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValuesCollection()
	{
		return Collections.unmodifiableCollection(entries.values());
	}
}
