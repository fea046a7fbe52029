/*
 * Draws bomb arrows with the vanilla arrow renderer. It is typed over EntityArrow, so RenderArrow
 * supplies the shape and only the texture changes. The Factory is declared for EntityBombArrow and
 * returns this renderer. That compiles because a renderer of EntityArrow fits Render<? super
 * EntityBombArrow>.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.projectiles.EntityBombArrow;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBombArrow extends RenderArrow<EntityArrow>
{
    public static final ResourceLocation RES_ARROW = new ResourceLocation("textures/entity/projectiles/arrow.png");
    public static final ResourceLocation RES_Bomb_ARROW = new ResourceLocation("textures/entity/projectiles/bomb_arrow.png");

    public static final RenderBombArrow.Factory FACTORY = new RenderBombArrow.Factory();

    public RenderBombArrow(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityArrow entity)
    {
        // Any EntityArrow passed here gets the texture held by EntityBombArrow, whatever its
        // actual type.
        return EntityBombArrow.RESOURCE_LOCATION;
    }

    /**
     * A new renderer is built on each call.
     */
    public static class Factory implements IRenderFactory<EntityBombArrow>
    {
        @Override
        public Render<? super EntityBombArrow> createRenderFor(RenderManager manager)
        {
            return new RenderBombArrow(manager);
        }
    }
}
