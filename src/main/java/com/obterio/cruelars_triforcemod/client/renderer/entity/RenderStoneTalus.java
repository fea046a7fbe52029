/*
 * Draws the Stone_Talus boss as a living entity, using ModelTalus and one fixed texture. The
 * static Factory builds one renderer per RenderManager for registration against the entity class.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.client.model.ModelTalus;
import com.obterio.cruelars_triforcemod.entities.boss.Stone_Talus;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderStoneTalus extends RenderLiving<Stone_Talus>
{
    private ResourceLocation mobTexture;

    public static final Factory FACTORY = new Factory();

    public RenderStoneTalus(RenderManager renderManager) {
        // The third argument to RenderLiving is the shadow size, here 0.5.
        super(renderManager, new ModelTalus(), 0.5F);
        // The path in modid:path form resolves under the mod's assets namespace.
        this.mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/stone_talus.png");

    }



	@Override
	@Nonnull
	protected ResourceLocation func_110775_a(@Nonnull Stone_Talus stone_talus) {
		// Every talus gets the same texture, whatever its state.
		return this.mobTexture;
	}

    public static class Factory implements IRenderFactory<Stone_Talus> {
        @Override
        public Render<? super Stone_Talus> createRenderFor(RenderManager manager) {
            return new RenderStoneTalus(manager);
        }
    }
}
