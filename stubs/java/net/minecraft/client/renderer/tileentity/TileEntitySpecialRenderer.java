// Stand-in for net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, not the real class.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
	protected TileEntityRendererDispatcher field_147501_a;

	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
	}

	public void func_147497_a(TileEntityRendererDispatcher dispatcher)
	{
		this.field_147501_a = dispatcher;
	}

	// Binds through the dispatcher's texture manager, so a renderer must have been handed its dispatcher.
	protected void func_147499_a(ResourceLocation location)
	{
		this.field_147501_a.field_147553_e.func_110577_a(location);
	}
}
