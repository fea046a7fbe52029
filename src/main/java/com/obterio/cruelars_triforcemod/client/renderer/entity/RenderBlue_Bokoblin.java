/*
 * Draws Blue_Bokoblin mobs with the stock zombie model, a 0.5 shadow, a held-item layer and one
 * blue texture. A static Factory builds the renderer whenever Forge supplies a RenderManager.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.monster.Blue_Bokoblin;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderBlue_Bokoblin extends RenderLiving<Blue_Bokoblin>
{
    /**
     * Held per renderer and returned for every Blue_Bokoblin, whatever its state.
     */
    private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/blue_bokoblin.png");

    public static final RenderBlue_Bokoblin.Factory FACTORY = new RenderBlue_Bokoblin.Factory();

    public RenderBlue_Bokoblin(RenderManager renderManager)
    {
        // The zombie model supplies the body shape, and the 0.5F shadow size matches the other
        // bokoblin renderers.
        super(renderManager, new ModelZombie(), 0.5F);

        // Draws held items on the mob.
        this.func_177094_a(new LayerHeldItem(this));

        LayerBipedArmor layerarmor = new LayerBipedArmor(this)
        {
            // Replaces the layer's two armor models with zombie models created with 0.5 and 1.0.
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
    protected ResourceLocation func_110775_a(@Nonnull Blue_Bokoblin entity)
    {
        return this.mobTexture;
    }

    /**
     * Returns a new renderer on each call. The caller owns it, and it ties the renderer to the
     * manager passed in.
     */
    public static class Factory implements IRenderFactory<Blue_Bokoblin>
    {

        @Override
        public Render<? super Blue_Bokoblin> createRenderFor(RenderManager manager)
        {
            return new RenderBlue_Bokoblin(manager);
        }
    }
}
