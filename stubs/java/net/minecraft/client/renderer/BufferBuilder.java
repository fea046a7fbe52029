// Stand-in for net.minecraft.client.renderer.BufferBuilder, not the real class.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

// Vertex calls keep nothing, since nothing is drawn.
public class BufferBuilder
{
	public void func_181668_a(int glMode, VertexFormat format)
	{
	}

	public BufferBuilder func_181662_b(double x, double y, double z)
	{
		return this;
	}

	public BufferBuilder func_181666_a(float red, float green, float blue, float alpha)
	{
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v)
	{
		return this;
	}

	public void func_181675_d()
	{
	}
}
