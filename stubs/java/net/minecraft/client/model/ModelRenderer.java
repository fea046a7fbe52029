// Stand-in for net.minecraft.client.model.ModelRenderer, not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

// A model part: rotation point and angles, its boxes and child parts. Rendering draws nothing;
// it walks the visible children.
public class ModelRenderer
{
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public List<ModelRenderer> field_78805_m;
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		model.field_78092_r.add(this);
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	public ModelRenderer func_78784_a(int x, int y)
	{
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta)
	{
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, dx, dy, dz, delta, field_78809_i));
	}

	public void func_78792_a(ModelRenderer child)
	{
		if (field_78805_m == null)
			field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale)
	{
		if (field_78807_k || !field_78806_j || field_78805_m == null)
			return;
		for (ModelRenderer child : field_78805_m)
			child.func_78785_a(scale);
	}

	public void func_78791_b(float scale)
	{
		func_78785_a(scale);
	}

	// Would move the GL matrix to this part; there is no matrix.
	public void func_78794_c(float scale)
	{
	}
}
