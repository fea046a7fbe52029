// Stand-in for net.minecraft.nbt.NBTTagList, not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	final List<NBTBase> tags = new ArrayList<NBTBase>();
	// the type id of the elements, 0 while empty
	byte tagType;

	// a tag of another type than the first one is dropped, as the game does
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			return;
		}
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
		return new NBTTagCompound();
	}

	public int func_74745_c() {
		return tags.size();
	}

	public int func_150303_d() {
		return tagType;
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && tagType == ((NBTTagList) o).tagType && tags.equals(((NBTTagList) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
