// Stand-in for net.minecraft.client.renderer.entity.RenderManager, not the real class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	private final RenderPlayer field_178637_m;
	public final TextureManager field_78724_e;
	public GameSettings field_78733_k;
	public float field_78735_i;
	public float field_78732_j;

	// Takes the renderers the mod registered through RenderingRegistry.
	public RenderManager(TextureManager textureManager, RenderItem renderItem)
	{
		this.field_78724_e = textureManager;
		this.field_178637_m = new RenderPlayer(this);
		RenderingRegistry.loadEntityRenderers(this);
	}

	// Players use the player renderer; others the renderer of their class or nearest superclass.
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity)
	{
		if (entity instanceof EntityPlayer)
			return (Render<T>) (Render<?>) field_178637_m;
		for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass())
		{
			Render<? extends Entity> render = field_78729_o.get(c);
			if (render != null)
				return (Render<T>) render;
		}
		return null;
	}

	// Runs the entity's renderer (nothing is drawn); false when it has none.
	public boolean func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug)
	{
		Render<Entity> render = this.func_78713_a(entity);
		if (render == null)
			return false;
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
