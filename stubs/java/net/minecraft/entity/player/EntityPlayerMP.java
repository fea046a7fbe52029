// Stand-in for net.minecraft.entity.player.EntityPlayerMP, not the real class.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

// The player as the server sees it.
public class EntityPlayerMP extends EntityPlayer
{
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name)
	{
		super(worldIn, name);
		this.field_71133_b = server;
		this.field_71134_c = new PlayerInteractionManager(worldIn);
		this.field_71134_c.field_73090_b = this;
	}

	// The new player after a respawn takes over from the old one; Forge posts Clone here.
	public void func_193104_a(EntityPlayerMP that, boolean keepEverything)
	{
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	// The single player owns the server (cheats on), so every command is allowed.
	@Override
	public boolean func_70003_b(int permLevel, String commandName)
	{
		return true;
	}
}
