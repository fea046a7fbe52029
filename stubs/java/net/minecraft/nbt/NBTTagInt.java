// Stand-in for net.minecraft.nbt.NBTTagInt, not the real class.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int value) {
		super(value);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTTagInt func_74737_b() {
		return this;
	}
}
