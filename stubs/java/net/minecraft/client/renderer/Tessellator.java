// Stand-in for net.minecraft.client.renderer.Tessellator, not the real class.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a()
	{
		return INSTANCE;
	}

	public BufferBuilder func_178180_c()
	{
		return buffer;
	}

	// Nothing is drawn.
	public void func_78381_a()
	{
	}
}
