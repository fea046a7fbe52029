// Stand-in for net.minecraft.util.text.translation.I18n, not the real class.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

// Reads every assets/<domain>/lang/en_us.lang on the classpath (lines key=value) on first use.
public class I18n {
	private static Map<String, String> table;

	public static boolean func_94522_b(String key) {
		return table().containsKey(key);
	}

	// the text for the key, or the key when no lang file has it
	public static String func_74838_a(String key) {
		String s = table().get(key);
		return s == null ? key : s;
	}

	public static String func_74837_a(String key, Object... args) {
		String pattern = func_74838_a(key);
		try {
			return String.format(pattern, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + pattern;
		}
	}

	private static synchronized Map<String, String> table() {
		if (table == null) {
			table = new HashMap<String, String>();
			try {
				ClassLoader cl = I18n.class.getClassLoader();
				Enumeration<URL> roots = cl.getResources("assets");
				while (roots.hasMoreElements()) {
					URL root = roots.nextElement();
					if ("file".equals(root.getProtocol())) {
						File[] domains = new File(root.toURI()).listFiles();
						if (domains == null) continue;
						for (File d : domains) {
							File lang = new File(d, "lang/en_us.lang");
							if (lang.isFile()) read(lang.toURI().toURL().openStream());
						}
					} else if ("jar".equals(root.getProtocol())) {
						JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
						Enumeration<JarEntry> entries = jar.entries();
						while (entries.hasMoreElements()) {
							String name = entries.nextElement().getName();
							if (name.startsWith("assets/") && name.endsWith("/lang/en_us.lang") && name.split("/").length == 4) {
								read(jar.getInputStream(jar.getJarEntry(name)));
							}
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the lang files", e);
			}
		}
		return table;
	}

	private static void read(InputStream in) throws IOException {
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = r.readLine()) != null) {
				int eq = line.indexOf('=');
				// Values are stored as written, unlike the real class, which rewrites numeric
				// placeholders such as %d into %s. So here a %d given a text argument ends in the
				// Format error result.
				if (!line.startsWith("#") && eq > 0) table.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}
}
