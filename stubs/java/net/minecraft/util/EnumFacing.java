// Stand-in for net.minecraft.util.EnumFacing, not the real class.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, Axis.Y, 0, -1, 0),
	UP(1, 0, -1, Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, Axis.X, -1, 0, 0),
	EAST(5, 4, 3, Axis.X, 1, 0, 0);

	// by horizontal index: SOUTH 0, WEST 1, NORTH 2, EAST 3
	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final Axis axis;
	private final int x, y, z;

	EnumFacing(int index, int opposite, int horizontalIndex, Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176745_a() {
		return index;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String toString() {
		return func_176610_l();
	}

	// by index, wrapped into 0..5
	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	// by horizontal index, wrapped into 0..3
	public static EnumFacing func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	// the facing whose direction is closest to the vector
	public static EnumFacing func_176737_a(float x, float y, float z) {
		EnumFacing best = NORTH;
		float max = Float.MIN_VALUE;
		for (EnumFacing f : values()) {
			float dot = x * f.x + y * f.y + z * f.z;
			if (dot > max) {
				max = dot;
				best = f;
			}
		}
		return best;
	}

	/**
	 * This holds only the constants; Minecraft's Axis also gives its name and tells whether it is
	 * vertical or horizontal.
	 */
	public enum Axis {
		X, Y, Z
	}
}
