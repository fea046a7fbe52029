// Stand-in for net.minecraft.stats.StatList, not the real class.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> USE_STATS = new HashMap<Item, StatBase>();

	// The "used" statistic of an item, one instance per item.
	public static StatBase func_188057_b(Item item) {
		StatBase stat = USE_STATS.get(item);
		if (stat == null) {
			stat = new StatBase("stat.useItem." + item.getRegistryName());
			USE_STATS.put(item, stat);
		}
		return stat;
	}
}
