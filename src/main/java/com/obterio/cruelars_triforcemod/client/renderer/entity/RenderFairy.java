/*
 * Draws the fairy with its own model, a single texture and a shadow size of 0.5F; the nested
 * factory builds one renderer per render manager.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.client.model.Fairy_Model;
import com.obterio.cruelars_triforcemod.entities.passive.Fairy;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderFairy extends RenderLiving<Fairy> {
	private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/fairy.png");
	/**
	 * FACTORY is a shared instance, so registration can pass it without building a new factory.
	 */
	public static final Factory FACTORY = new Factory();
	
	public RenderFairy(RenderManager renderManager) {
		super(renderManager, new Fairy_Model(), 0.5F);
	}
	
	@Override
	@Nonnull
	protected ResourceLocation func_110775_a(@Nonnull Fairy fairy) {
		// Every fairy gets the same texture, and nothing about the entity's state changes the
		// result.
		return mobTexture;
	}
	
	public static class Factory implements IRenderFactory<Fairy>
	{
		@Override
		public Render<? super Fairy> createRenderFor(RenderManager manager)
		{
			return new RenderFairy(manager);
		}
	}
}
