// Stand-in for net.minecraft.world.GameRules, not the real class.
package net.minecraft.world;

import java.util.TreeMap;

public class GameRules {
	public enum ValueType { ANY_VALUE, BOOLEAN_VALUE, NUMERICAL_VALUE }

	private final TreeMap<String, String> values = new TreeMap<String, String>();

	// The vanilla defaults that the stand-in reads.
	public GameRules() {
		func_180262_a("doDaylightCycle", "true", ValueType.BOOLEAN_VALUE);
		func_180262_a("doWeatherCycle", "true", ValueType.BOOLEAN_VALUE);
		func_180262_a("doMobLoot", "true", ValueType.BOOLEAN_VALUE);
		func_180262_a("randomTickSpeed", "3", ValueType.NUMERICAL_VALUE);
	}

	public void func_180262_a(String key, String value, ValueType type) {
		// The value is kept as text; the getters read it as the type they ask for.
		values.put(key, value);
	}

	public void func_82764_b(String key, String value) {
		values.put(key, value);
	}

	public String func_82767_a(String name) {
		String value = values.get(name);
		return value == null ? "" : value;
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(values.get(name));
	}

	// A missing or non-numeric value reads as 0.
	public int func_180263_c(String name) {
		try {
			return Integer.parseInt(values.get(name));
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
