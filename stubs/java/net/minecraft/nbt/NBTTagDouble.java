// Stand-in for net.minecraft.nbt.NBTTagDouble, not the real class.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
	public NBTTagDouble(double value) {
		super(value);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public NBTTagDouble func_74737_b() {
		return this;
	}
}
