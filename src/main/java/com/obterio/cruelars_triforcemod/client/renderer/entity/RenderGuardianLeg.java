/*
 * Draws the guardian leg mob with its own leg model, a single texture and a 0.5F shadow, and
 * provides a factory that builds the renderer for a render manager.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.client.model.ModelGuardianLeg;
import com.obterio.cruelars_triforcemod.entities.monster.LegGuardian;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Render Class of LegGuardian
 * @see com.obterio.cruelars_triforcemod.entities.monster.LegGuardian
 */
public class RenderGuardianLeg extends RenderLiving<LegGuardian>
{
	private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/guardian_leg.png");
	public static final Factory FACTORY = new Factory();
	
	public RenderGuardianLeg(RenderManager renderManager)
	{
		super(renderManager, new ModelGuardianLeg(), 0.5F);
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_110775_a(@Nonnull LegGuardian entity)
	{
		// Every leg guardian gets the same texture; although the method is marked @Nullable, it
		// never returns null here.
		return this.mobTexture;
	}
	
	public static class Factory implements IRenderFactory<LegGuardian>
	{
		@Override
		public Render<? super LegGuardian> createRenderFor(RenderManager manager)
		{
			return new RenderGuardianLeg(manager);
		}
	}
}
