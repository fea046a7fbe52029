// Stand-in for net.minecraft.network.datasync.EntityDataManager, not the real class.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
	private static int nextId;
	private final Entity entity;
	private final Map<DataParameter<?>, Object> entries = new HashMap<DataParameter<?>, Object>();

	public EntityDataManager(Entity entityIn)
	{
		this.entity = entityIn;
	}

	/**
	 * The class argument is ignored: ids come from one counter shared by all entity classes, while
	 * the game numbers each class separately.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
	{
		return new DataParameter<T>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		if (this.entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + this.entity.getClass());
		this.entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key)
	{
		if (!this.entries.containsKey(key)) throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a() + " for " + this.entity.getClass());
		return (T) this.entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		this.func_187225_a(key);
		this.entries.put(key, value);
	}
}
