// Stand-in for net.minecraft.client.multiplayer.WorldClient, not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;

// The client side's world (isRemote true).
public class WorldClient extends World
{
	public WorldClient(WorldInfo info, WorldProvider provider, MapStorage perWorldStorage)
	{
		super(info, provider, perWorldStorage, true);
	}
}
