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

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick)
	{
		super(player);
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
	}

	public RenderPlayer getRenderer()
	{
		return renderer;
	}

	public float getPartialRenderTick()
	{
		return partialRenderTick;
	}

	// Posted before a player is drawn; canceling skips the normal drawing.
	@Cancelable
	public static class Pre extends RenderPlayerEvent
	{
		public Pre(EntityPlayer player, RenderPlayer renderer, float tick)
		{
			super(player, renderer, tick);
		}
	}
}
