// Stand-in for net.minecraftforge.common.config.ConfigManager, not the real class.
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager
{
	private static final Map<String, Class<?>> CLASSES = new HashMap<String, Class<?>>();
	private static final Map<String, File> FILES = new HashMap<String, File>();

	// Host hook (Forge finds @Config classes by scanning the mod jar): binds the class to <configDir>/<modid>.cfg
	// and syncs it at once, as Forge does when it constructs the mod.
	public static void register(File configDir, Class<?> configClass)
	{
		Config config = configClass.getAnnotation(Config.class);
		CLASSES.put(config.modid(), configClass);
		FILES.put(config.modid(), new File(configDir, config.modid() + ".cfg"));
		sync(config.modid(), config.type());
	}

	// Reads the file into the @Config class's fields; a value missing from the file (or refused) is written
	// from the field. The file is saved when that changed anything.
	public static void sync(String modid, Config.Type type)
	{
		Class<?> cls = CLASSES.get(modid);
		if (cls == null || cls.getAnnotation(Config.class).type() != type)
			return;
		Configuration cfg = new Configuration(FILES.get(modid));
		cfg.load();
		String category = cls.getAnnotation(Config.class).category();
		try
		{
			syncFields(cfg, cls, null, category);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		if (cfg.hasChanged())
			cfg.save();
	}

	// The public non-final fields of cls (static ones when instance is null). Plain values go to category
	// (or "general" at the top); an object field is the category "<category>.<field name>".
	private static void syncFields(Configuration cfg, Class<?> cls, Object instance, String category) throws IllegalAccessException
	{
		for (Field f : cls.getDeclaredFields())
		{
			int mod = f.getModifiers();
			if (!Modifier.isPublic(mod) || Modifier.isFinal(mod) || Modifier.isStatic(mod) != (instance == null))
				continue;
			Class<?> t = f.getType();
			if (t.isPrimitive() || t == String.class || t.isEnum())
				syncValue(cfg, f, instance, category.isEmpty() ? "general" : category);
			else if (f.get(instance) != null)
				syncFields(cfg, t, f.get(instance), (category.isEmpty() ? "" : category + ".") + f.getName());
		}
	}

	private static void syncValue(Configuration cfg, Field f, Object instance, String category) throws IllegalAccessException
	{
		Object current = f.get(instance);
		String text = current instanceof Enum ? ((Enum<?>) current).name() : String.valueOf(current);
		Config.Comment comment = f.getAnnotation(Config.Comment.class);
		Property p = cfg.get(category, f.getName(), text, comment == null ? null : String.join("\n", comment.value()), typeOf(f.getType()));
		Object value = parse(f, p.getString());
		// A value that does not parse, or lies outside @RangeInt/@RangeDouble, is refused (the annotation
		// means such a value cannot be loaded): the field keeps its value and the file gets that value back.
		if (value == null)
			p.set(text);
		else
			f.set(instance, value);
	}

	private static Property.Type typeOf(Class<?> t)
	{
		if (t == int.class)
			return Property.Type.INTEGER;
		if (t == double.class)
			return Property.Type.DOUBLE;
		return t == boolean.class ? Property.Type.BOOLEAN : Property.Type.STRING;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object parse(Field f, String s)
	{
		Class<?> t = f.getType();
		s = s.trim();
		try
		{
			if (t == int.class)
			{
				int v = Integer.parseInt(s);
				Config.RangeInt r = f.getAnnotation(Config.RangeInt.class);
				return r != null && (v < r.min() || v > r.max()) ? null : Integer.valueOf(v);
			}
			if (t == double.class)
			{
				double v = Double.parseDouble(s);
				Config.RangeDouble r = f.getAnnotation(Config.RangeDouble.class);
				return Double.isNaN(v) || r != null && (v < r.min() || v > r.max()) ? null : Double.valueOf(v);
			}
			if (t == boolean.class)
				return s.equalsIgnoreCase("true") ? Boolean.TRUE : s.equalsIgnoreCase("false") ? Boolean.FALSE : null;
			if (t.isEnum())
				return Enum.valueOf((Class<Enum>) t, s);
			return t == String.class ? s : null;
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}
}
