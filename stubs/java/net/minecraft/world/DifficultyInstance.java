// Stand-in for net.minecraft.world.DifficultyInstance, not the real class.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	// Grows with the difficulty level, the world's age, the time the region was inhabited and the moon.
	public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long inhabitedTime, float moonPhaseFactor) {
		if (difficulty == EnumDifficulty.PEACEFUL) {
			additionalDifficulty = 0F;
			return;
		}
		float age = clamp((worldTime - 72000F) / 1440000F, 0F, 1F) * 0.25F;
		float local = clamp(inhabitedTime / 3600000F, 0F, 1F) * (difficulty == EnumDifficulty.HARD ? 1F : 0.75F);
		local += clamp(moonPhaseFactor * 0.25F, 0F, age);
		if (difficulty == EnumDifficulty.EASY) local *= 0.5F;
		additionalDifficulty = difficulty.func_151525_a() * (0.75F + age + local);
	}

	private static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}

	public boolean func_193845_a(float threshold) {
		return additionalDifficulty > threshold;
	}

	// Maps the regional difficulty 2..4 onto 0..1.
	public float func_180170_c() {
		if (additionalDifficulty < 2F) return 0F;
		return additionalDifficulty > 4F ? 1F : (additionalDifficulty - 2F) / 2F;
	}
}
