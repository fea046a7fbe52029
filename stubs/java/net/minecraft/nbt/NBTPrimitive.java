// Stand-in for net.minecraft.nbt.NBTPrimitive, not the real class.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	protected final Number value;

	protected NBTPrimitive(Number value) {
		this.value = value;
	}

	public long func_150291_c() {
		return value.longValue();
	}

	public int func_150287_d() {
		return value.intValue();
	}

	public short func_150289_e() {
		return value.shortValue();
	}

	public byte func_150290_f() {
		return value.byteValue();
	}

	public double func_150286_g() {
		return value.doubleValue();
	}

	public float func_150288_h() {
		return value.floatValue();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && value.equals(((NBTPrimitive) o).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		// Gives the bare number, whereas the game adds a type suffix such as b, s, L, f or d.
		return value.toString();
	}
}
