// Stand-in for net.minecraft.nbt.NBTTagLong, not the real class.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
	public NBTTagLong(long value) {
		super(value);
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public NBTTagLong func_74737_b() {
		return this;
	}
}
