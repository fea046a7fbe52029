/*
 * Draws the lit bomb entity with one fixed texture, and supplies a factory that builds a renderer
 * for a given render manager.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.EntityBombPrimed;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderBombPrimed extends Render<EntityBombPrimed>
{
    /**
     * The single "domain:path" string is split at the colon into the mod's domain and the texture
     * path inside its assets.
     */
    private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/items/bomb.png");

    /**
     * The factory holds no state, so this one shared instance can serve every registration.
     */
    public static final Factory FACTORY = new Factory();

    public RenderBombPrimed(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Nonnull
    @Override
    protected ResourceLocation func_110775_a(@Nonnull EntityBombPrimed entity)
    {
        // The lit bomb uses the item texture path, the same for every bomb.
        return this.mobTexture;
    }

    public static class Factory implements IRenderFactory<EntityBombPrimed>
    {
        @Override
        public Render<? super EntityBombPrimed> createRenderFor(RenderManager manager)
        {
            // Each call makes a new renderer tied to the manager it is given.
            return new RenderBombPrimed(manager);
        }
    }
}
