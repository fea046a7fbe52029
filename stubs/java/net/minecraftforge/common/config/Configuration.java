// Stand-in for net.minecraftforge.common.config.Configuration, not the real class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A Forge-style config file:
//   category {
//       # comment
//       I:key=value
//   }
// with type letters I (int), D (double), B (boolean), S (string).
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	/**
	 * Unlike Forge's, which loads the file at once, this constructor reads nothing until load() is
	 * called.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	// Reads the file if it exists; what was held before is dropped.
	public void load()
	{
		categories.clear();
		changed = false;
		if (!file.exists())
			return;
		List<String> lines;
		try
		{
			lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Can not read config file " + file, e);
		}
		Map<String, Property> category = null;
		List<String> comment = new ArrayList<String>();
		for (String line : lines)
		{
			String t = line.trim();
			int eq = t.indexOf('=');
			if (t.startsWith("#"))
				comment.add(t.substring(1).trim());
			else if (t.endsWith("{"))
				category = category(unquote(t.substring(0, t.length() - 1).trim()));
			else if (t.equals("}"))
				category = null;
			else if (category != null && t.length() > 2 && t.charAt(1) == ':' && eq > 2)
				category.put(unquote(t.substring(2, eq).trim()), new Property(Property.Type.of(t.charAt(0)), t.substring(eq + 1), comment.isEmpty() ? null : String.join("\n", comment)));
			if (!t.startsWith("#"))
				comment.clear();
		}
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
		{
			// Dotted names become flat top-level blocks, where Forge nests child categories inside
			// their parents.
			out.append('\n').append(c.getKey()).append(" {\n");
			for (Map.Entry<String, Property> p : c.getValue().entrySet())
			{
				Property prop = p.getValue();
				if (prop.comment != null)
					for (String line : prop.comment.split("\n"))
						out.append("    # ").append(line).append('\n');
				out.append("    ").append(prop.type.id).append(':').append(p.getKey()).append('=').append(prop.getString()).append('\n');
				prop.changed = false;
			}
			out.append("}\n");
		}
		try
		{
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Can not write config file " + file, e);
		}
		changed = false;
	}

	// True when a property was created or set to another value since load or save.
	public boolean hasChanged()
	{
		if (changed)
			return true;
		for (Map<String, Property> c : categories.values())
			for (Property p : c.values())
				if (p.changed)
					return true;
		return false;
	}

	// The property under category/key, created with the default value when missing.
	public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
	{
		Map<String, Property> c = category(category);
		Property p = c.get(key);
		if (p == null)
		{
			p = new Property(type, defaultValue, comment);
			c.put(key, p);
			changed = true;
		}
		else
		{
			p.type = type;
			p.comment = comment;
		}
		return p;
	}

	private Map<String, Property> category(String name)
	{
		String key = name.toLowerCase();
		Map<String, Property> c = categories.get(key);
		if (c == null)
		{
			c = new LinkedHashMap<String, Property>();
			categories.put(key, c);
		}
		return c;
	}

	private static String unquote(String s)
	{
		return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}
}
