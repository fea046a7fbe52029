// Stand-in for net.minecraft.client.model.ModelBox, not the real class.
package net.minecraft.client.model;

// One box of a model part: its corner, its size, the inflation and its texture offset.
public class ModelBox
{
	public final float field_78252_a, field_78250_b, field_78251_c;
	public final float field_78248_d, field_78249_e, field_78246_f;
	public final float inflate;
	public final int textureX, textureY;
	public final boolean mirror;

	public ModelBox(ModelRenderer part, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
	{
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + dx;
		this.field_78249_e = y + dy;
		this.field_78246_f = z + dz;
		this.inflate = delta;
		this.textureX = textureX;
		this.textureY = textureY;
		this.mirror = mirror;
	}
}
