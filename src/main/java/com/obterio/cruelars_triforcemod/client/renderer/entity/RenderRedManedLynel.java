/*
 * Draws Red_Maned_Lynel with a LynelModel and 0.5F passed to RenderLiving, and gives every lynel
 * the same texture, the single RESOURCE_LOCATION constant of Red_Maned_Lynel.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.client.model.LynelModel;
import com.obterio.cruelars_triforcemod.entities.monster.Red_Maned_Lynel;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderRedManedLynel extends RenderLiving<Red_Maned_Lynel>
{
    /**
     * FACTORY holds no state, so it can be shared; each createRenderFor call builds a separate
     * renderer with its own LynelModel.
     */
    public static final Factory FACTORY = new Factory();

    public RenderRedManedLynel(RenderManager renderManager) {
        super(renderManager, new LynelModel(), 0.5F);
    }

	@Override
	@Nonnull
	protected ResourceLocation func_110775_a(@Nonnull Red_Maned_Lynel lynel) {
		return Red_Maned_Lynel.RESOURCE_LOCATION;
	}

    public static class Factory implements IRenderFactory<Red_Maned_Lynel> {
        @Override
        public Render<? super Red_Maned_Lynel> createRenderFor(RenderManager manager) {
            // Each RenderManager passed in gets a new renderer; none is cached or reused between
            // managers.
            return new RenderRedManedLynel(manager);
        }
    }
}
