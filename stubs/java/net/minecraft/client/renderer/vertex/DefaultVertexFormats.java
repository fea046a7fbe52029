// Stand-in for net.minecraft.client.renderer.vertex.DefaultVertexFormats, not the real class.
package net.minecraft.client.renderer.vertex;

/**
 * Each format here is empty; Minecraft's formats list their vertex elements.
 */
public class DefaultVertexFormats
{
	public static final VertexFormat field_181705_e = new VertexFormat();
	public static final VertexFormat field_181706_f = new VertexFormat();
	public static final VertexFormat field_181707_g = new VertexFormat();
}
