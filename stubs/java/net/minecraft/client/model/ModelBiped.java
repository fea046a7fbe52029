// Stand-in for net.minecraft.client.model.ModelBiped, not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	public ModelBiped()
	{
		this(0.0F);
	}

	public ModelBiped(float modelSize)
	{
		this(modelSize, 0.0F, 64, 32);
	}

	// modelSize inflates every box; yOffset lowers the whole body.
	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight)
	{
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0.0F, yOffset);
		field_178720_f = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, 0.0F, yOffset);
		field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, yOffset);
		field_178723_h = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F + yOffset);
		field_178724_i = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 5.0F, 2.0F + yOffset);
		field_178721_j = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -1.9F, 12.0F + yOffset);
		field_178722_k = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 1.9F, 12.0F + yOffset);
		field_178724_i.field_78809_i = true;
		field_178722_k.field_78809_i = true;
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float size, float pointX, float pointY)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78790_a(x, y, z, dx, dy, dz, size);
		part.func_78793_a(pointX, pointY, 0.0F);
		return part;
	}

	/**
	 * Renders every part in the model's list, without the real class's smaller-head scaling for
	 * child entities.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		for (ModelRenderer part : field_78092_r)
			part.func_78785_a(scale);
	}

	// The head follows the look; arms and legs swing against each other with the walk.
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
		field_78116_c.field_78795_f = headPitch * 0.017453292F;
		field_178720_f.field_78796_g = field_78116_c.field_78796_g;
		field_178720_f.field_78795_f = field_78116_c.field_78795_f;
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		field_178723_h.field_78795_f = swing;
		field_178724_i.field_78795_f = -swing;
		field_178721_j.field_78795_f = -1.4F * swing;
		field_178722_k.field_78795_f = 1.4F * swing;
	}
}
