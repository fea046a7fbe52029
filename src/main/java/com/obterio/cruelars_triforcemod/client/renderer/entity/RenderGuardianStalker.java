/*
 * Draws the guardian stalker with its body model, one texture and a shadow size of 2.0F; the
 * nested factory creates the renderer for a given render manager.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.client.model.ModelGuardianStalkerBody;
import com.obterio.cruelars_triforcemod.entities.monster.Guardian_Stalker;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderGuardianStalker extends RenderLiving<Guardian_Stalker>
{
	private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/guardian_stalker.png");
	public static final Factory FACTORY = new Factory();
	
	public RenderGuardianStalker(RenderManager renderManager)
	{
		// The decayed guardian renderer uses the same body model class, so changes to that model
		// affect both mobs.
		super(renderManager, new ModelGuardianStalkerBody(), 2.0F);
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_110775_a(@Nonnull Guardian_Stalker entity)
	{
		// The texture is the same for every stalker, and the method never returns null despite its
		// @Nullable annotation.
		return this.mobTexture;
	}
	
	public static class Factory implements IRenderFactory<Guardian_Stalker>
	{
		@Override
		public Render<? super Guardian_Stalker> createRenderFor(RenderManager manager)
		{
			return new RenderGuardianStalker(manager);
		}
	}
}
