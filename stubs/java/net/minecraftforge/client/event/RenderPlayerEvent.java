// Stand-in for net.minecraftforge.client.event.RenderPlayerEvent, not the real class.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class RenderPlayerEvent extends PlayerEvent
{
	private final RenderPlayer renderer;
	private final float partialRenderTick;
	private final double x;
	private final double y;
	private final double z;

	// x, y, z: where the player is drawn, relative to the camera.
	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick, double x, double y, double z)
	{
		super(player);
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public RenderPlayer getRenderer()
	{
		return renderer;
	}

	public float getPartialRenderTick()
	{
		return partialRenderTick;
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	public double getZ()
	{
		return z;
	}

	// Posted before a player is drawn; canceling skips the normal drawing.
	@Cancelable
	public static class Pre extends RenderPlayerEvent
	{
		public Pre(EntityPlayer player, RenderPlayer renderer, float tick, double x, double y, double z)
		{
			super(player, renderer, tick, x, y, z);
		}
	}
}
