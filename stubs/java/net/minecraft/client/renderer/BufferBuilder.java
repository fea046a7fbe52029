// Stand-in for net.minecraft.client.renderer.BufferBuilder, not the real class.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.math.Vec3d;

// Keeps only the positions of the vertices since the last begin; nothing is drawn.
public class BufferBuilder
{
	public final List<Vec3d> vertices = new ArrayList<Vec3d>();

	public void func_181668_a(int glMode, VertexFormat format)
	{
		vertices.clear();
	}

	public BufferBuilder func_181662_b(double x, double y, double z)
	{
		vertices.add(new Vec3d(x, y, z));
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
