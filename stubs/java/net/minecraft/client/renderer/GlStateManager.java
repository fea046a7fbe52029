// Stand-in for net.minecraft.client.renderer.GlStateManager, not the real class.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.Vec3d;

// GL state calls; the stand-in does not draw. It keeps the current colour, the depth of the
// matrix stack (popping an empty stack is GL's stack underflow) and each translation asked for, in
// order (a test clears them); other calls do nothing.
public class GlStateManager
{
	public static final float[] color = { 1.0F, 1.0F, 1.0F, 1.0F };
	public static int matrixDepth;
	public static final List<Vec3d> translations = new ArrayList<Vec3d>();

	public static void func_179123_a()
	{
	}

	public static void func_179099_b()
	{
	}

	public static void func_179094_E()
	{
		++matrixDepth;
	}

	public static void func_179121_F()
	{
		if (matrixDepth == 0)
			throw new IllegalStateException("stack underflow");
		--matrixDepth;
	}

	public static void func_179109_b(float x, float y, float z)
	{
		translations.add(new Vec3d(x, y, z));
	}

	public static void func_179137_b(double x, double y, double z)
	{
		translations.add(new Vec3d(x, y, z));
	}

	public static void func_179114_b(float angle, float x, float y, float z)
	{
	}

	public static void func_179152_a(float x, float y, float z)
	{
	}

	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void func_179145_e()
	{
	}

	public static void func_179140_f()
	{
	}

	public static void func_179098_w()
	{
	}

	public static void func_179090_x()
	{
	}

	public static void func_179089_o()
	{
	}

	public static void func_179129_p()
	{
	}

	public static void func_179126_j()
	{
	}

	public static void func_179091_B()
	{
	}

	public static void func_179101_C()
	{
	}
}
