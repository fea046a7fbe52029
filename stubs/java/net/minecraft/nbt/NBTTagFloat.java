// Stand-in for net.minecraft.nbt.NBTTagFloat, not the real class.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	public NBTTagFloat(float value) {
		super(value);
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public NBTTagFloat func_74737_b() {
		return this;
	}
}
