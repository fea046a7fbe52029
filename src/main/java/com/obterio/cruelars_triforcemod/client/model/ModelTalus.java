/*
 * Builds a static model out of thirteen boxes that are drawn one by one. The constructor gives
 * each part a texture offset, an anchor point and one box. The parts of an arm or a leg share one
 * anchor and differ only in their box offsets. No part is attached to another, so the draw method
 * renders each part on its own at the caller's scale. Only setRotateAngle writes an angle.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelTalus extends ModelBase {
    public ModelRenderer MainBody;
    public ModelRenderer UpperBody;
    public ModelRenderer OreDeposit;
    public ModelRenderer ArmR;
    public ModelRenderer ShoulderR;
    public ModelRenderer HandR;
    public ModelRenderer ArmL;
    public ModelRenderer ShoulderL;
    public ModelRenderer HandL;
    public ModelRenderer LegL;
    public ModelRenderer FootL;
    public ModelRenderer LegR;
    public ModelRenderer FootR;

    public ModelTalus() {
        // The two sheet sizes set here bound all texture offsets below. A box w wide, h high and d
        // deep takes 2(w+d) by d+h texels. MainBody's 54x31x42 box at 0,0 fills 192 by 73, so
        // UpperBody starts at row 73. UpperBody's 35x11x29 box adds 40 rows and ends at 113, where
        // ArmL begins.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        this.OreDeposit = new ModelRenderer(this, 0, 170);
        this.OreDeposit.func_78793_a(17F, -40F, 0F);
        this.OreDeposit.func_78790_a(-5F, -11F, 1F, 16, 16, 16, 0F);
        this.ShoulderR = new ModelRenderer(this, 201, 23);
        // ShoulderR, ArmR and HandR all anchor at -23, -24.5, -0.5. A change to this point must be
        // copied to the other two, or the right arm comes apart.
        this.ShoulderR.func_78793_a(-23F, -24.5F, -0.5F);
        this.ShoulderR.func_78790_a(-11F, -4.5F, -6.5F, 11, 9, 13, 0F);
        this.ArmL = new ModelRenderer(this, 0, 113);
        // ArmL, HandL and ShoulderL likewise share the anchor 31, -25.5, -2.5.
        this.ArmL.func_78793_a(31F, -25.5F, -2.5F);
        this.ArmL.func_78790_a(3F, 4.5F, -7.5F, 14, 13, 17, 0F);
        this.HandL = new ModelRenderer(this, 33, 114);
        this.HandL.func_78793_a(31F, -25.5F, -2.5F);
        this.HandL.func_78790_a(2F, 15.5F, -14.5F, 23, 22, 29, 0F);
        this.ArmR = new ModelRenderer(this, 150, 0);
        this.ArmR.func_78793_a(-23F, -24.5F, -0.5F);
        this.ArmR.func_78790_a(-15F, 3.5F, -8.5F, 12, 16, 20, 0F);
        this.FootR = new ModelRenderer(this, 99, 73);
        this.FootR.func_78793_a(-10F, 5F, 1F);
        this.FootR.func_78790_a(-5.5F, 11F, -10F, 11, 8, 17, 0F);
        this.LegR = new ModelRenderer(this, 194, 0);
        this.LegR.func_78793_a(-10F, 5F, 1F);
        this.LegR.func_78790_a(-4F, -0F, -4F, 8, 11, 8, 0F);
        this.ShoulderL = new ModelRenderer(this, 192, 45);
        this.ShoulderL.func_78793_a(31F, -25.5F, -2.5F);
        this.ShoulderL.func_78790_a(0F, -5.5F, -5.5F, 11, 11, 11, 0F);
        this.HandR = new ModelRenderer(this, 128, 73);
        this.HandR.func_78793_a(-23F, -24.5F, -0.5F);
        this.HandR.func_78790_a(-24F, 18.5F, -12.5F, 23, 23, 27, 0F);
        this.FootL = new ModelRenderer(this, 137, 123);
        this.FootL.func_78793_a(11F, 7F, -3F);
        this.FootL.func_78790_a(-6.5F, 10F, -8F, 14, 7, 15, 0F);
        this.LegL = new ModelRenderer(this, 0, 0);
        this.LegL.func_78793_a(11F, 7F, -3F);
        this.LegL.func_78790_a(-5F, 0F, -5F, 10, 11, 10, 0F);
        this.MainBody = new ModelRenderer(this, 0, 0);
        this.MainBody.func_78793_a(0F, -19.5F, 0F);
        // The box starts at the offset and adds the sizes. Against the anchor 0, -19.5, 0 it runs
        // x -23 to 31, y -15.5 to 15.5 and z -21 to 21.
        this.MainBody.func_78790_a(-23F, -15.5F, -21F, 54, 31, 42, 0F);
        this.UpperBody = new ModelRenderer(this, 0, 73);
        this.UpperBody.func_78793_a(0F, -4F, 1.5F);
        this.UpperBody.func_78790_a(-16F, -0F, -14.5F, 35, 11, 29, 0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                       float headPitch, float scale) {
        // Parts are drawn in this order rather than in declaration order. Each gets the same
        // scale, so a part left out here is never shown.
        this.OreDeposit.func_78785_a(scale);
        this.ShoulderR.func_78785_a(scale);
        this.ArmL.func_78785_a(scale);
        this.HandL.func_78785_a(scale);
        this.ArmR.func_78785_a(scale);
        this.FootR.func_78785_a(scale);
        this.LegR.func_78785_a(scale);
        this.ShoulderL.func_78785_a(scale);
        this.HandR.func_78785_a(scale);
        this.FootL.func_78785_a(scale);
        this.LegL.func_78785_a(scale);
        this.MainBody.func_78785_a(scale);
        this.UpperBody.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // The three angles are stored exactly as given, with no clamping. Nothing resets them, so
        // they carry over to every later draw of that part.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
