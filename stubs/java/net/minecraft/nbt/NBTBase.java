// Stand-in for net.minecraft.nbt.NBTBase, not the real class.
package net.minecraft.nbt;

public abstract class NBTBase {
	// type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
