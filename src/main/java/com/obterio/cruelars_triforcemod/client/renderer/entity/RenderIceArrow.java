/*
 * Draws flying ice arrows using the arrow renderer, with the texture held by EntityIceArrow in
 * place of the default. The shared static Factory gives each RenderManager it is handed a new
 * RenderIceArrow. Because the texture lookup ignores its argument, every arrow this renderer draws
 * gets that same texture.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.projectiles.EntityIceArrow;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
/**
 * Renders flying ice arrows
 * 
 */
public class RenderIceArrow extends RenderArrow<EntityTippedArrow>
{
    public static final ResourceLocation RES_ARROW = new ResourceLocation("textures/entity/projectiles/arrow.png");
    public static final ResourceLocation RES_ICE_ARROW = new ResourceLocation("textures/entity/projectiles/ice_arrow.png");
    public static final Factory FACTORY = new Factory();

    public RenderIceArrow(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Returns the location of an arrow's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityTippedArrow entity)
    {
        // The entity is never inspected, so the texture depends only on the static location
        // declared on EntityIceArrow.
        return EntityIceArrow.RESOURCE_LOCATION;
    }

    /**
     * The factory is typed on EntityIceArrow while the renderer handles EntityTippedArrow.
     * Returning it as Render<? super EntityIceArrow> compiles because EntityIceArrow is a subtype
     * of EntityTippedArrow.
     */
    public static class Factory implements IRenderFactory<EntityIceArrow>
    {
        @Override
        public Render<? super EntityIceArrow> createRenderFor(RenderManager manager)
        {
            return new RenderIceArrow(manager);
        }
    }
}
