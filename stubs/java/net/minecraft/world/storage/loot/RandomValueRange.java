// Stand-in for net.minecraft.world.storage.loot.RandomValueRange, not the real class.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class RandomValueRange {
	private final float min;
	private final float max;

	public RandomValueRange(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public int func_186511_a(Random rand) {
		// Rounds both bounds, where Minecraft floors them.
		int lo = Math.round(min), hi = Math.round(max);
		return hi <= lo ? lo : lo + rand.nextInt(hi - lo + 1);
	}

	public float func_186507_b(Random rand) {
		return max <= min ? min : min + rand.nextFloat() * (max - min);
	}
}
