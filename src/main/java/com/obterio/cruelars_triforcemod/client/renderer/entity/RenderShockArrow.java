/*
 * Draws flying shock arrows using the arrow renderer, with the texture held by EntityShockArrow in
 * place of the default. The shared static Factory gives each RenderManager a new RenderShockArrow.
 * The texture lookup ignores its argument, so every arrow this renderer draws gets that same
 * texture.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.projectiles.EntityShockArrow;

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
 * Renders flying shock arrows
 * 
 */
public class RenderShockArrow extends RenderArrow<EntityTippedArrow>
{
    public static final ResourceLocation RES_ARROW = new ResourceLocation("textures/entity/projectiles/arrow.png");
    public static final ResourceLocation RES_SHOCK_ARROW = new ResourceLocation("textures/entity/projectiles/shock_arrow.png");
    public static final Factory FACTORY = new Factory();

    public RenderShockArrow(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Returns the location of an arrow's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityTippedArrow entity)
    {
        // The entity is never inspected, so the texture depends only on the static location on
        // EntityShockArrow.
        return EntityShockArrow.RESOURCE_LOCATION;
    }

    /**
     * The factory is typed on EntityShockArrow while the renderer handles EntityTippedArrow.
     * Render<? super EntityShockArrow> accepts it because EntityShockArrow is a subtype of
     * EntityTippedArrow.
     */
    public static class Factory implements IRenderFactory<EntityShockArrow>
    {
        @Override
        public Render<? super EntityShockArrow> createRenderFor(RenderManager manager)
        {
            return new RenderShockArrow(manager);
        }
    }
}
