// Stand-in for net.minecraft.nbt.NBTTagShort, not the real class.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
	public NBTTagShort(short value) {
		super(value);
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public NBTTagShort func_74737_b() {
		return this;
	}
}
