/*
 * Renders an entity through the base entity renderer, always with the mod's wolf_steve texture.
 * The one-argument constructor passes smallArms as false, and the draw override only calls the
 * superclass.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModRenderPlayer extends RenderEntity
{
    private final boolean smallArms;
    
    public ModRenderPlayer(RenderManager renderManager)
    {
        this(renderManager, false);
    }
    
    @Nullable
    public ResourceLocation func_110775_a(Entity entity)
    {
        // A new ResourceLocation is built on each call. The same path comes back whatever entity
        // is passed.
        return new ResourceLocation("cruelars_triforcemod", "textures/entity/wolf_steve.png");
    }
    
    public ModRenderPlayer(RenderManager renderManager, boolean smallArms)
    {
        super(renderManager);
        this.smallArms = smallArms;
    }
    
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
