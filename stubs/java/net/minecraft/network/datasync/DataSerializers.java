// Stand-in for net.minecraft.network.datasync.DataSerializers, not the real class.
package net.minecraft.network.datasync;

public class DataSerializers
{
	/**
	 * These serializers carry no read or write methods here, unlike the game's.
	 */
	public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {};
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
}
