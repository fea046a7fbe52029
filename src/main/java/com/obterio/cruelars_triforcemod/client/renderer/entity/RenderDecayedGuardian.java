/*
 * Draws the decayed guardian as a living mob with the guardian stalker body model and one fixed
 * texture; the nested factory creates a renderer for whatever render manager it is given.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.client.model.ModelGuardianStalkerBody;
import com.obterio.cruelars_triforcemod.entities.monster.Decayed_Guardian;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Render Class of Decayed_Guardian
 * @see com.obterio.cruelars_triforcemod.entities.monster.Decayed_Guardian
 */
public class RenderDecayedGuardian extends RenderLiving<Decayed_Guardian>
{
	private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/decayed_guardian.png");
	public static final Factory FACTORY = new Factory();
	
	public RenderDecayedGuardian(RenderManager renderManager)
	{
		// The model is the same class the stalker renderer uses, and the 2.0F shadow size matches
		// it too, so the two mobs differ on screen only in texture.
		super(renderManager, new ModelGuardianStalkerBody(), 2.0F);
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_110775_a(@Nonnull Decayed_Guardian entity)
	{
		return this.mobTexture;
	}
	
	public static class Factory implements IRenderFactory<Decayed_Guardian>
	{
		@Override
		public Render<? super Decayed_Guardian> createRenderFor(RenderManager manager)
		{
			return new RenderDecayedGuardian(manager);
		}
	}
}
