// Stand-in for net.minecraft.client.renderer.entity.RenderPlayer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderPlayer extends RenderLivingBase<EntityPlayer>
{
	private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");

	public RenderPlayer(RenderManager renderManager)
	{
		super(renderManager, new ModelBiped(0.0F), 0.5F);
		this.func_177094_a(new LayerBipedArmor(this));
		this.func_177094_a(new LayerHeldItem(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPlayer entity)
	{
		// Always the default skin; the real class uses each player's own skin.
		return STEVE;
	}

	// Forge's Pre event may cancel the player's render (the mod draws its wolf instead).
	@Override
	public void func_76986_a(EntityPlayer entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entity, this, partialTicks, x, y, z)))
			return;
		// No Post event follows, unlike Forge's real renderer.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
