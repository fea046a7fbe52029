/*
 * Renders the plain Bokoblin with the stock zombie model, a held-item layer and one fixed texture.
 * The nested Factory defers construction until a RenderManager is available, so FACTORY can be
 * registered early.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.monster.Bokoblin;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderBokoblin extends RenderLiving<Bokoblin>
{
    /**
     * A single texture for every Bokoblin drawn by this renderer instance.
     */
    private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/bokoblin.png");

    public static final RenderBokoblin.Factory FACTORY = new RenderBokoblin.Factory();

    public RenderBokoblin(RenderManager renderManager)
    {
        // The zombie model gives the shape, and 0.5F is the shadow size.
        super(renderManager, new ModelZombie(), 0.5F);

        // Adds the layer that draws items held by the mob.
        this.func_177094_a(new LayerHeldItem(this));

        LayerBipedArmor layerarmor = new LayerBipedArmor(this)
        {
            // Sets two zombie models on the layer, made with 0.5 and 1.0.
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelZombie(0.5F, true);
                this.field_177186_d = new ModelZombie(1.0F, true);
            }
        };
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Nonnull
    @Override
    protected ResourceLocation func_110775_a(@Nonnull Bokoblin entity)
    {
        return this.mobTexture;
    }

    /**
     * Builds one new RenderBokoblin per call, with the manager it is given.
     */
    public static class Factory implements IRenderFactory<Bokoblin>
    {

        @Override
        public Render<? super Bokoblin> createRenderFor(RenderManager manager)
        {
            return new RenderBokoblin(manager);
        }
    }
}
