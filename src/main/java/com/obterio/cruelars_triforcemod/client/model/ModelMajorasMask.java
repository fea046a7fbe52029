/*
 * Builds a twelve-part mask model on a 64 by 32 texture. The constructor places each part and
 * gives the middle horns fixed angles through setRotateAngle. func_78088_a then draws all twelve
 * parts at the given scale. No method here changes an angle after construction, so the mask has no
 * animation.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelMajorasMask extends ModelBase
{
	//fields
	public ModelRenderer MainMask;
	public ModelRenderer MaskDown;
	public ModelRenderer HornUpR;
	public ModelRenderer HornUpL;
	public ModelRenderer HornMid1R;
	public ModelRenderer HornMid1L;
	public ModelRenderer HornMid2R;
	public ModelRenderer HornMid3R;
	public ModelRenderer HornMid2L;
	public ModelRenderer HornMid3L;
	public ModelRenderer HornDownR;
	public ModelRenderer HornDownL;

	public ModelMajorasMask()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		// Every part that is given an angle keeps the first triple 0,0,0. Only MainMask, MaskDown
		// and the up and down horns have a non-zero first triple.
		HornMid2L = new ModelRenderer(this, 30, 4);
		HornMid2L.func_78793_a(0F, 0F, 0F);
		HornMid2L.func_78790_a(-2F, -7F, -2F, 1, 3, 2, 0.0F);
		// HornMid2L and HornMid3L take an x angle of π as well as a z angle, while HornMid1L,
		// HornMid1R, HornMid2R and HornMid3R turn only about z. The z angles are -0.9599311
		// (-55°), -1.5707964 (-90°), -2.6179938 (-150°), -2.1816616 (-125°) and -0.5235988 (-30°).
		setRotateAngle(HornMid2L, 3.1415927F, 0F, -0.9599311F);
		MaskDown = new ModelRenderer(this, 20, 0);
		MaskDown.func_78793_a(3F, 5.5F, 1F);
		MaskDown.func_78790_a(-5F, 0.5F, -1F, 4, 1, 2, 0.0F);
		HornMid1L = new ModelRenderer(this, 50, 0);
		HornMid1L.func_78793_a(0F, 0F, 0F);
		HornMid1L.func_78790_a(-3F, 3F, 0F, 1, 2, 2, 0.0F);
		setRotateAngle(HornMid1L, 0F, 0F, -1.5707964F);
		HornUpL = new ModelRenderer(this, 38, 0);
		HornUpL.func_78793_a(1.5F, -1F, 1F);
		HornUpL.func_78790_a(-0.5F, -1F, -1F, 1, 2, 2, 0.0F);
		MainMask = new ModelRenderer(this, 0, 0);
		MainMask.func_78793_a(0F, 3F, 1F);
		// MainMask is the only part here that passes -0.7F as its last argument; every other part
		// passes 0.0F.
		MainMask.func_78790_a(-4F, -4F, -2F, 8, 8, 4, -0.7F);
		HornMid1R = new ModelRenderer(this, 44, 0);
		HornMid1R.func_78793_a(0F, 0F, 0F);
		HornMid1R.func_78790_a(-3F, -5F, 0F, 1, 2, 2, 0.0F);
		setRotateAngle(HornMid1R, 0F, 0F, -1.5707964F);
		HornDownL = new ModelRenderer(this, 48, 4);
		HornDownL.func_78793_a(1.5F, -1F, 1F);
		HornDownL.func_78790_a(-0.5F, 8F, -1F, 1, 2, 2, 0.0F);
		HornMid3R = new ModelRenderer(this, 24, 3);
		HornMid3R.func_78793_a(0F, 0F, 0F);
		HornMid3R.func_78790_a(-1F, -9F, 0F, 1, 3, 2, 0.0F);
		setRotateAngle(HornMid3R, 0F, 0F, -2.6179938F);
		// HornDownR uses HornDownL's first triple 1.5,-1,1 and differs only in the second call's x
		// start, -3.5 against -0.5. HornUpR instead takes its own first triple of -1.5.
		HornDownR = new ModelRenderer(this, 42, 4);
		HornDownR.func_78793_a(1.5F, -1F, 1F);
		HornDownR.func_78790_a(-3.5F, 8F, -1F, 1, 2, 2, 0.0F);
		HornMid2R = new ModelRenderer(this, 56, 0);
		HornMid2R.func_78793_a(0F, 0F, 0F);
		HornMid2R.func_78790_a(-2F, -8F, 0F, 1, 3, 2, 0.0F);
		setRotateAngle(HornMid2R, 0F, 0F, -2.1816616F);
		HornUpR = new ModelRenderer(this, 32, 0);
		HornUpR.func_78793_a(-1.5F, -1F, 1F);
		HornUpR.func_78790_a(-0.5F, -1F, -1F, 1, 2, 2, 0.0F);
		HornMid3L = new ModelRenderer(this, 36, 4);
		HornMid3L.func_78793_a(0F, 0F, 0F);
		HornMid3L.func_78790_a(-1F, -9F, -2F, 1, 3, 2, 0.0F);
		setRotateAngle(HornMid3L, 3.1415927F, 0F, -0.5235988F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		HornMid2L.func_78785_a(scale);
		MaskDown.func_78785_a(scale);
		HornMid1L.func_78785_a(scale);
		HornUpL.func_78785_a(scale);
		MainMask.func_78785_a(scale);
		HornMid1R.func_78785_a(scale);
		HornDownL.func_78785_a(scale);
		HornMid3R.func_78785_a(scale);
		HornDownR.func_78785_a(scale);
		HornMid2R.func_78785_a(scale);
		HornUpR.func_78785_a(scale);
		HornMid3L.func_78785_a(scale);
	}

	/**
	 * Replaces all three angles. The constructor calls it right after building each horn that is
	 * given an angle.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
