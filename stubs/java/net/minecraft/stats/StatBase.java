// Stand-in for net.minecraft.stats.StatBase, not the real class.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id) {
		this.field_75975_e = id;
	}
}
