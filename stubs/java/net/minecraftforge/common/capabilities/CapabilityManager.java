// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager, not the real class.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager
{
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<String, Capability<?>>();
	private final List<Class<?>> scanned = new ArrayList<Class<?>>();

	// Keeps storage and factory in a new Capability and fills the @CapabilityInject fields naming the type
	// in every class handed to scan(). Returns it for stand-in callers (Forge's returns nothing).
	public <T> Capability<T> register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory)
	{
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<T>(name, storage, factory);
		providers.put(name, cap);
		for (Class<?> c : scanned)
			inject(c, cap);
		return cap;
	}

	// Host hook (Forge finds these classes by scanning the mod jar): remembers the class and fills its
	// @CapabilityInject fields for capabilities already registered.
	public void scan(Class<?> c)
	{
		if (scanned.contains(c))
			return;
		scanned.add(c);
		for (Capability<?> cap : providers.values())
			inject(c, cap);
	}

	// Sets each static @CapabilityInject field of c whose value names cap's type.
	private static void inject(Class<?> c, Capability<?> cap)
	{
		Field[] fields;
		try
		{
			fields = c.getDeclaredFields();
		}
		catch (LinkageError e)
		{
			return; // a class whose field types are missing (client-only) holds nothing to fill here
		}
		for (Field f : fields)
		{
			CapabilityInject ann = f.getAnnotation(CapabilityInject.class);
			if (ann == null || !Modifier.isStatic(f.getModifiers()) || !ann.value().getName().equals(cap.getName()))
				continue;
			setStatic(f, cap);
		}
	}

	// The mod's fields are `static final ... = null`, which Field.set cannot write on newer Java, so this
	// goes through sun.misc.Unsafe (by reflection, so it compiles for Java 8). The class is initialised
	// first, or its initialiser would later write the null back.
	private static void setStatic(Field f, Object value)
	{
		try
		{
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Can not fill @CapabilityInject field " + f, e);
		}
	}
}
