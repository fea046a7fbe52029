// Stand-in for net.minecraft.util.math.Vec3d, not the real class.
package net.minecraft.util.math;

/**
 * This class has no equals or hashCode, so two vectors with the same coordinates are unequal here,
 * unlike the real class, which compares them by coordinates.
 */
public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_178787_e(Vec3d v) {
		return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vec3d func_178788_d(Vec3d v) {
		return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
	}

	public Vec3d func_186678_a(double f) {
		return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	// unit vector; a very short vector gives zero
	public Vec3d func_72432_b() {
		double len = func_72433_c();
		return len < 1.0E-4D ? new Vec3d(0, 0, 0) : func_186678_a(1.0D / len);
	}

	public Vec3d func_72431_c(Vec3d v) {
		return new Vec3d(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b,
				field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c,
				field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a);
	}

	public double func_72436_e(Vec3d v) {
		double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_72438_d(Vec3d v) {
		return Math.sqrt(func_72436_e(v));
	}

	// turns about the x axis by pitch radians
	public Vec3d func_178789_a(float pitch) {
		double c = Math.cos(pitch), s = Math.sin(pitch);
		return new Vec3d(field_72450_a, field_72448_b * c + field_72449_c * s, field_72449_c * c - field_72448_b * s);
	}

	// turns about the y axis by yaw radians
	public Vec3d func_178785_b(float yaw) {
		double c = Math.cos(yaw), s = Math.sin(yaw);
		return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
