// Stand-in for net.minecraft.entity.player.EntityPlayerMP, not the real class.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

// The player as the server sees it.
public class EntityPlayerMP extends EntityPlayer
{
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name)
	{
		super(worldIn, name);
		this.field_71133_b = server;
	}

	// The single player owns the server (cheats on), so every command is allowed.
	@Override
	public boolean func_70003_b(int permLevel, String commandName)
	{
		return true;
	}
}
