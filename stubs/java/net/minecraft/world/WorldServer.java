// Stand-in for net.minecraft.world.WorldServer, not the real class.
package net.minecraft.world;

import java.io.File;

import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;

public class WorldServer extends World {
	// Saved data lives in dataDir (none is kept on disk when it is null).
	public WorldServer(WorldInfo info, int dimension, File dataDir) {
		super(info, new WorldProvider(dimension), new MapStorage(dataDir), false);
		this.field_184151_B = new LootTableManager();
	}
}
