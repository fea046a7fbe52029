/*
 * Draws Ganondorf on the zombie model with one texture, a 0.5F shadow and a layer that renders
 * held items. The constructor also builds an armor layer whose model setup is overridden to use
 * zombie-shaped models at sizes 0.5F and 1.0F. The nested factory creates the renderer.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.boss.Ganondorf;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderGanondorf extends RenderLiving<Ganondorf>{
	
	private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/ganondorf.png");
	public static final Factory FACTORY = new Factory();
	
	public RenderGanondorf(RenderManager renderManager) {
		super(renderManager, new ModelZombie(), 0.5F);
		// This layer draws the items the entity is holding on top of the zombie model.
		this.func_177094_a(new LayerHeldItem(this));
		LayerBipedArmor armor = new LayerBipedArmor(this)
        {
            // Overriding this setup puts zombie models in both armor model fields, the 1.0F one
            // larger than the 0.5F one, so the armor follows the zombie shape.
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelZombie(0.5F, true);
                this.field_177186_d = new ModelZombie(1.0F, true);
            }
        };
	}
	
	@Override
	@Nonnull
	protected ResourceLocation func_110775_a(@Nonnull Ganondorf ganondorf) {
		return mobTexture;
	}
	
	public static class Factory implements IRenderFactory<Ganondorf>
	{
		@Override
		public Render<? super Ganondorf> createRenderFor(RenderManager manager)
		{
			return new RenderGanondorf(manager);
		}
	}
}
