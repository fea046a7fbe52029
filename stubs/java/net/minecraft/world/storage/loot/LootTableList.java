// Stand-in for net.minecraft.world.storage.loot.LootTableList, not the real class.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<ResourceLocation>();
	public static final ResourceLocation field_186425_g = register("chests/nether_bridge");
	public static final ResourceLocation field_186429_k = register("chests/desert_pyramid");
	public static final ResourceLocation field_186430_l = register("chests/jungle_temple");
	public static final ResourceLocation field_186389_an = register("gameplay/fishing/treasure");
	public static final ResourceLocation field_191189_ay = register("entities/ender_dragon");

	private static ResourceLocation register(String id) {
		return func_186375_a(new ResourceLocation("minecraft", id));
	}

	// Registering a name twice is harmless here, so the mod can be booted more than once in one JVM.
	public static ResourceLocation func_186375_a(ResourceLocation id) {
		LOOT_TABLES.add(id);
		return id;
	}

	public static Set<ResourceLocation> func_186374_a() {
		return Collections.unmodifiableSet(LOOT_TABLES);
	}
}
