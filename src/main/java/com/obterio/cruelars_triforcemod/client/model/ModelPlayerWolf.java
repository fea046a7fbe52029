/*
 * Builds a four-legged model whose head, legs and tail are posed from the entity's movement and
 * view each time it is drawn. func_78086_a resets part positions and sets swing angles.
 * func_78088_a calls func_78087_a just before drawing, which rewrites the head, body, mane, leg
 * and tail angles. Where both methods write the same angle, the value from func_78087_a is the one
 * drawn, while positions and the tail's y angle keep what func_78086_a last set.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPlayerWolf extends ModelBase {

    public ModelRenderer wolfHeadMain;
    public ModelRenderer wolfBody;
    public ModelRenderer wolfLeg1;
    public ModelRenderer wolfLeg2;
    public ModelRenderer wolfLeg3;
    public ModelRenderer wolfLeg4;
    ModelRenderer wolfTail;
    ModelRenderer wolfMane;


	public ModelPlayerWolf()
	{
		// headY feeds only the head pivot, so changing it moves the head alone and not the body or
		// legs.
		float headY = 13.5f;
	    wolfHeadMain = new ModelRenderer(this, 0, 0);
	    wolfHeadMain.func_78790_a(-2.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
	    wolfHeadMain.func_78793_a(-1.0F, headY, -7.0F);
	    wolfBody = new ModelRenderer(this, 18, 14);
	    wolfBody.func_78790_a(-3.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
	    wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
	    wolfMane = new ModelRenderer(this, 21, 0);
	    wolfMane.func_78790_a(-3.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
	    wolfMane.func_78793_a(-1.0F, 14.0F, 2.0F);
	    wolfLeg1 = new ModelRenderer(this, 0, 18);
	    wolfLeg1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
	    wolfLeg1.func_78793_a(-2.5F, 16.0F, 7.0F);
	    wolfLeg2 = new ModelRenderer(this, 0, 18);
	    wolfLeg2.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
	    wolfLeg2.func_78793_a(0.5F, 16.0F, 7.0F);
	    wolfLeg3 = new ModelRenderer(this, 0, 18);
	    wolfLeg3.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
	    wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
	    wolfLeg4 = new ModelRenderer(this, 0, 18);
	    wolfLeg4.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
	    wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
	    wolfTail = new ModelRenderer(this, 9, 18);
	    wolfTail.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
	    wolfTail.func_78793_a(-1.0F, 12.0F, 8.0F);
	    // Chaining func_78784_a and then func_78790_a adds more boxes to wolfHeadMain itself, each
	    // with its own texture offset. The ears and the box in front of the face (z -5..-1 against
	    // the head's -2..2) therefore turn with the head.
	    wolfHeadMain.func_78784_a(16, 14).func_78790_a(-2.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);  //ears
	    wolfHeadMain.func_78784_a(16, 14).func_78790_a(2.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F); //ears
	    wolfHeadMain.func_78784_a(0, 10).func_78790_a(-0.5F, 0.0F, -5.0F, 3, 3, 4, 0.0F);
	}
	
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set inside the draw call so each draw uses the current headPitch, netHeadYaw
        // and limbSwing. The body and mane angles left by func_78086_a are overwritten here.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);


        this.wolfHeadMain.func_78791_b(scale);
        this.wolfBody.func_78785_a(scale);
        this.wolfLeg1.func_78785_a(scale);
        this.wolfLeg2.func_78785_a(scale);
        this.wolfLeg3.func_78785_a(scale);
        this.wolfLeg4.func_78785_a(scale);
        this.wolfTail.func_78791_b(scale);
        this.wolfMane.func_78785_a(scale);

    }
	
	
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // The tail's sideways swing uses the same wave as leg 1, so it sways in step with that leg
        // and is 0 when limbSwingAmount is 0.
        this.wolfTail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
        this.wolfBody.field_78795_f = -(float)Math.PI / 2F;
        // The mane pivot moves from z=2 in the constructor to z=-3 here. Its angle is the negated
        // body angle, π/2.
        this.wolfMane.func_78793_a(-1.0F, 14.0F, -3.0F);
        this.wolfMane.field_78795_f = -this.wolfBody.field_78795_f;
        this.wolfTail.func_78793_a(-1.0F, 12.0F, 8.0F);
        this.wolfLeg1.func_78793_a(-2.5F, 16.0F, 7.0F);
        this.wolfLeg2.func_78793_a(0.5F, 16.0F, 7.0F);
        this.wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
        this.wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
        // Legs 1 and 4 share a phase and legs 2 and 3 are shifted by π, so diagonal pairs move
        // together. At limbSwing 0 and limbSwingAmount 1, legs 1 and 4 get 1.4 rad and legs 2 and
        // 3 get cos(π)*1.4 = -1.4.
        this.wolfLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.wolfLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.wolfLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.wolfLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // 0.017453292 is π/180, which turns degrees into radians. A headPitch of 30 gives about
        // 0.52 rad, and the body takes the same pitch.
        this.wolfHeadMain.field_78795_f = headPitch * 0.017453292F;
        this.wolfHeadMain.field_78796_g = netHeadYaw * 0.017453292F;
        this.wolfBody.field_78795_f = headPitch * 0.017453292F;
        // Math.toRadians(180) is π, which replaces the π/2 set in func_78086_a.
        this.wolfMane.field_78795_f = (float)Math.toRadians(180);
        // These repeat the leg angles from func_78086_a, so the legs swing even when only this
        // method runs before a draw.
        this.wolfLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.wolfLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.wolfLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.wolfLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.wolfTail.field_78795_f = ageInTicks;
    }
}
