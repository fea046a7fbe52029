// Stand-in for net.minecraft.nbt.NBTTagString, not the real class.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) {
		this.data = java.util.Objects.requireNonNull(data, "Null string not allowed");
	}

	public String func_150285_a_() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTTagString func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagString && data.equals(((NBTTagString) o).data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		// Quotes and backslashes inside the text are not escaped here, unlike the game.
		return "\"" + data + "\"";
	}
}
