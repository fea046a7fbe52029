// Stand-in for net.minecraft.world.storage.loot.ILootContainer, not the real class.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public interface ILootContainer {
	ResourceLocation func_184276_b();
}
