/*
 * Draws fire arrows with the base arrow renderer, swapping in only the texture location defined on
 * EntityFireArrow. The renderer is typed for EntityTippedArrow while its factory serves
 * EntityFireArrow, which compiles only because EntityFireArrow is a subtype of EntityTippedArrow.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.projectiles.EntityFireArrow;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFireArrow extends RenderArrow<EntityTippedArrow> {
	
	public static final ResourceLocation RES_ARROW = new ResourceLocation("textures/entity/projectiles/arrow.png");
	public static final ResourceLocation RES_Fire_ARROW = new ResourceLocation("textures/entity/projectiles/fire_arrow.png");
	public static final Factory FACTORY = new Factory();
	
	public RenderFireArrow(RenderManager renderManager){
		super(renderManager);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityTippedArrow entity) {
		// The texture comes from EntityFireArrow.RESOURCE_LOCATION for every arrow this renderer
		// draws, whatever its runtime class.
		return EntityFireArrow.RESOURCE_LOCATION;
	}
	
	public static class Factory implements IRenderFactory<EntityFireArrow>{
		@Override
		public Render<? super EntityFireArrow> createRenderFor(RenderManager manager){
			return new RenderFireArrow(manager);
		}
	}
}
