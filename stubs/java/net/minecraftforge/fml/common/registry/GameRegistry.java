// Stand-in for net.minecraftforge.fml.common.registry.GameRegistry, not the real class.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.ForgeRegistry;

public class GameRegistry
{
	// On a field: "modid:name" of the entry to put there. On a class: the modid, and each static field is
	// filled with the entry named after it.
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.TYPE, ElementType.FIELD})
	public @interface ObjectHolder
	{
		String value();
	}

	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> weights = new ArrayList<Integer>();

	// Lower weights generate first; equal weights keep registration order.
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		int i = 0;
		while (i < weights.size() && weights.get(i) <= modGenerationWeight)
			i++;
		generators.add(i, generator);
		weights.add(i, modGenerationWeight);
	}

	// Host: decorate one chunk with every registered generator, using the world's Random.
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		for (IWorldGenerator generator : generators)
			generator.generate(world.field_73012_v, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
	{
		TileEntity.func_190560_a(key.toString(), tileEntityClass);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	// Host, after each registry event: sets the ObjectHolder fields of the given classes to the
	// registered entries of those names, from the registry of each field's type. Unknown names stay as they are.
	public static void fillObjectHolders(Class<?>... holders)
	{
		for (Class<?> holder : holders)
		{
			ObjectHolder classHolder = holder.getAnnotation(ObjectHolder.class);
			for (Field f : holder.getDeclaredFields())
			{
				if (!Modifier.isStatic(f.getModifiers()))
					continue;
				ObjectHolder own = f.getAnnotation(ObjectHolder.class);
				String name = own != null ? own.value() : classHolder != null ? classHolder.value() + ":" + f.getName() : null;
				if (name == null)
					continue;
				Object value = lookup(f.getType(), new ResourceLocation(name));
				if (value != null)
					setStatic(f, value);
			}
		}
	}

	private static Object lookup(Class<?> fieldType, ResourceLocation name)
	{
		for (Class<?> c = fieldType; c != null; c = c.getSuperclass())
		{
			ForgeRegistry<?> registry = ForgeRegistry.REGISTRIES.get(c);
			if (registry != null)
			{
				Object value = registry.containsKey(name) ? registry.getValue(name) : null;
				return fieldType.isInstance(value) ? value : null;
			}
		}
		return null;
	}

	// Field.set cannot write a static final field on newer Java, so those go through sun.misc.Unsafe.
	private static void setStatic(Field f, Object value)
	{
		try
		{
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			if (!Modifier.isFinal(f.getModifiers()))
			{
				f.setAccessible(true);
				f.set(null, value);
				return;
			}
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot fill " + f, e);
		}
	}
}
