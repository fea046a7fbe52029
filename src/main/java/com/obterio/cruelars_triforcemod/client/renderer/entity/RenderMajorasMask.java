/*
 * Draws the MajorasMask boss as a living entity, using ModelMajorasMask and one fixed texture from
 * the mod's assets. The static Factory builds one renderer per RenderManager so the renderer can
 * be registered for the entity class.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.client.model.ModelMajorasMask;
import com.obterio.cruelars_triforcemod.entities.boss.MajorasMask;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderMajorasMask extends RenderLiving<MajorasMask>
{
    private ResourceLocation mobTexture;

    public static final Factory FACTORY = new Factory();

    public RenderMajorasMask(RenderManager renderManager)
    {
        // RenderLiving takes the model and a shadow size, here 0.5.
        super(renderManager, new ModelMajorasMask(), 0.5F);
        // In the modid:path form, the path resolves under the cruelars_triforcemod assets
        // namespace.
        this.mobTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/majoras_mask.png");

    }



	@Override
	@Nonnull
	protected ResourceLocation func_110775_a(@Nonnull MajorasMask majorasMask) {
		// The same texture is returned for every instance, whatever the entity's state.
		return this.mobTexture;
	}

    public static class Factory implements IRenderFactory<MajorasMask> {
        @Override
        public Render<? super MajorasMask> createRenderFor(RenderManager manager) {
            return new RenderMajorasMask(manager);
        }
    }
}
