// Stand-in for net.minecraft.nbt.NBTTagCompound, not the real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// Getters give 0, "", or a new empty tag when the key is missing or holds another type.
public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep insertion order here, for the key set, for writing and for toString; the game's
	 * map keeps no set order.
	 */
	final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	public void func_74782_a(String key, NBTBase tag) {
		// A null tag throws NullPointerException here, where the game throws
		// IllegalArgumentException.
		tags.put(key, java.util.Objects.requireNonNull(tag));
	}

	public void func_74774_a(String key, byte v) {
		tags.put(key, new NBTTagByte(v));
	}

	public void func_74777_a(String key, short v) {
		tags.put(key, new NBTTagShort(v));
	}

	public void func_74768_a(String key, int v) {
		tags.put(key, new NBTTagInt(v));
	}

	public void func_74772_a(String key, long v) {
		tags.put(key, new NBTTagLong(v));
	}

	public void func_74776_a(String key, float v) {
		tags.put(key, new NBTTagFloat(v));
	}

	public void func_74780_a(String key, double v) {
		tags.put(key, new NBTTagDouble(v));
	}

	public void func_74778_a(String key, String v) {
		tags.put(key, new NBTTagString(v));
	}

	public void func_74783_a(String key, int[] v) {
		tags.put(key, new NBTTagIntArray(v));
	}

	// a boolean is a byte 0 or 1
	public void func_74757_a(String key, boolean v) {
		func_74774_a(key, (byte) (v ? 1 : 0));
	}

	// a UUID is two longs, keyMost and keyLeast
	public void func_186854_a(String key, UUID v) {
		func_74772_a(key + "Most", v.getMostSignificantBits());
		func_74772_a(key + "Least", v.getLeastSignificantBits());
	}

	public UUID func_186857_a(String key) {
		return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
	}

	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	// type 99 matches any number
	public boolean func_150297_b(String key, int type) {
		NBTBase tag = tags.get(key);
		if (tag == null) return false;
		return tag.func_74732_a() == type || (type == 99 && tag instanceof NBTPrimitive);
	}

	private NBTPrimitive number(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : new NBTTagByte((byte) 0);
	}

	public byte func_74771_c(String key) {
		return number(key).func_150290_f();
	}

	public short func_74765_d(String key) {
		return number(key).func_150289_e();
	}

	public int func_74762_e(String key) {
		return number(key).func_150287_d();
	}

	public long func_74763_f(String key) {
		return number(key).func_150291_c();
	}

	public float func_74760_g(String key) {
		return number(key).func_150288_h();
	}

	public double func_74769_h(String key) {
		return number(key).func_150286_g();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public int[] func_74759_k(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	// the stored list only when it is empty or holds elements of the given type
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tags.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	public boolean func_82582_d() {
		return tags.isEmpty();
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints as key=value pairs separated by commas and spaces, unlike the game's key:value
		// form.
		return tags.toString();
	}
}
