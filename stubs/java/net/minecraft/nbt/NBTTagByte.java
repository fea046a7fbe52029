// Stand-in for net.minecraft.nbt.NBTTagByte, not the real class.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	public NBTTagByte(byte value) {
		super(value);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTTagByte func_74737_b() {
		return this;
	}
}
