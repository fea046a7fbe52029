/*
 * Draws Black_Bokoblin mobs with the stock zombie model, a held-item layer and one fixed texture.
 * The static Factory lets Forge create the renderer later, once a RenderManager exists.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.monster.Black_Bokoblin;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderBlack_Bokoblin extends RenderLiving<Black_Bokoblin>
{
    /**
     * One ResourceLocation is made per renderer and returned for every entity, so all
     * Black_Bokoblins share this texture.
     */
    private ResourceLocation mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/black_bokoblin.png");

    public static final Factory FACTORY = new Factory();

    public RenderBlack_Bokoblin(RenderManager renderManager)
    {
        // 0.5F is the shadow size given to RenderLiving.
        super(renderManager, new ModelZombie(), 0.5F);

        // This layer draws whatever the mob holds, on the zombie model's arms.
        this.func_177094_a(new LayerHeldItem(this));

        LayerBipedArmor layerarmor = new LayerBipedArmor(this)
        {
            // The override assigns two zombie models, built with 0.5 and 1.0 as their first
            // argument.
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
    protected ResourceLocation func_110775_a(@Nonnull Black_Bokoblin entity)
    {
        return this.mobTexture;
    }

    /**
     * Each createRenderFor call builds a fresh renderer bound to the given manager. FACTORY is the
     * shared instance to hand over.
     */
    public static class Factory implements IRenderFactory<Black_Bokoblin>
    {

        @Override
        public Render<? super Black_Bokoblin> createRenderFor(RenderManager manager)
        {
            return new RenderBlack_Bokoblin(manager);
        }
    }
}
