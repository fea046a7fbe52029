// Stand-in for net.minecraft.client.multiplayer.WorldClient, not the real class.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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

	// The sounds this client plays: those of its own player (a sound for anyone else comes from the
	// server), kept in a list as there is no sound engine.
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();

	@Override
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		if (player != null && player == Minecraft.func_71410_x().field_71439_g)
			sounds.add(sound);
	}
}
