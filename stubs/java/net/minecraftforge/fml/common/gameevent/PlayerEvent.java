// Stand-in for net.minecraftforge.fml.common.gameevent.PlayerEvent, not the real class.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event
{
	public final EntityPlayer player;

	private PlayerEvent(EntityPlayer player)
	{
		this.player = player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent
	{
		public PlayerLoggedInEvent(EntityPlayer player)
		{
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent
	{
		public final boolean endConquered;

		public PlayerRespawnEvent(EntityPlayer player, boolean endConquered)
		{
			super(player);
			this.endConquered = endConquered;
		}
	}
}
