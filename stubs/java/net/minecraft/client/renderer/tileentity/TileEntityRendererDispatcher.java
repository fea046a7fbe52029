// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher, not the real class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	// The client's texture manager, set when the client starts.
	public TextureManager field_147553_e;

	// Filled by ClientRegistry.bindTileEntitySpecialRenderer (and by the mod directly).
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();

	// The renderer of the tile entity's class or of its nearest superclass, or null.
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity te)
	{
		for (Class<?> c = te.getClass(); c != null && c != Object.class; c = c.getSuperclass())
		{
			TileEntitySpecialRenderer<? extends TileEntity> renderer = field_147559_m.get(c);
			if (renderer != null)
				return (TileEntitySpecialRenderer<T>) renderer;
		}
		return null;
	}

	// Runs the tile entity's renderer, if it has one (nothing is drawn).
	public void func_192855_a(TileEntity te, double x, double y, double z, float partialTicks, float alpha)
	{
		TileEntitySpecialRenderer<TileEntity> renderer = func_147547_b(te);
		if (renderer == null)
			return;
		renderer.func_192841_a(te, x, y, z, partialTicks, -1, alpha);
	}
}
