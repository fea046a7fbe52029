// Stand-in for net.minecraft.util.math.MathHelper, not the real class.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Sine and cosine here call Math directly, unlike the real class, which reads both from a
	 * lookup table, so the results differ slightly.
	 */
	public static float func_76126_a(float f) {
		return (float) Math.sin(f);
	}

	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	public static float func_76129_c(float f) {
		return (float) Math.sqrt(f);
	}

	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	public static int func_76141_d(float f) {
		return (int) Math.floor(f);
	}

	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}

	public static int func_76125_a(int v, int min, int max) {
		return v < min ? min : (v > max ? max : v);
	}

	public static float func_76131_a(float v, float min, float max) {
		return v < min ? min : (v > max ? max : v);
	}

	public static double func_151237_a(double v, double min, double max) {
		return v < min ? min : (v > max ? max : v);
	}

	// wraps an angle in degrees into [-180, 180)
	public static float func_76142_g(float deg) {
		return (float) func_76138_g(deg);
	}

	public static double func_76138_g(double deg) {
		double d = deg % 360.0D;
		if (d >= 180.0D) d -= 360.0D;
		if (d < -180.0D) d += 360.0D;
		return d;
	}

	public static int func_188209_b(int deg) {
		int d = deg % 360;
		if (d >= 180) d -= 360;
		if (d < -180) d += 360;
		return d;
	}
}
