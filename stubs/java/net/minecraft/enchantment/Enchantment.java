// Stand-in for net.minecraft.enchantment.Enchantment, not the real class.
package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	// The numeric id a stack's "ench" list stores for it.
	final int id;

	public Enchantment(int id, String name) {
		this.id = id;
		setRegistryName("minecraft:" + name);
	}
}
