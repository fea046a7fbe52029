// Stand-in for net.minecraft.util.ResourceLocation, not the real class.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String domain, String path) {
		this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
		this.field_110625_b = path.toLowerCase(Locale.ROOT);
	}

	// "domain:path"; without a colon the domain is "minecraft"
	public ResourceLocation(String name) {
		this(domainOf(name), name.substring(name.indexOf(':') + 1));
	}

	private static String domainOf(String name) {
		int i = name.indexOf(':');
		// Any text before the colon becomes the domain here; Minecraft takes it only when it is
		// two or more characters long, so "a:b" differs.
		return i < 0 ? "minecraft" : name.substring(0, i);
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ResourceLocation)) return false;
		ResourceLocation r = (ResourceLocation) o;
		return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = field_110626_a.compareTo(o.field_110626_a);
		return c != 0 ? c : field_110625_b.compareTo(o.field_110625_b);
	}
}
