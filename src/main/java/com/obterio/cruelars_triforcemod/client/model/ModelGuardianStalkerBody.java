/*
 * Builds a ten-part model on a 256 by 128 texture and animates it. The constructor gives each part
 * a texture offset and two sets of coordinates. func_78088_a first lets func_78087_a set the
 * head's yaw, then draws every part at the given scale. func_78086_a adds a small turn to the two
 * gears and the two body rings. The part fields are state shared between calls: the head angles
 * are overwritten on each draw, while the gear and ring angles are added to and carry over, so
 * their spin builds up over time.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelGuardianStalkerBody extends ModelBase
{
    //fields
    public ModelRenderer MainBody;
    public ModelRenderer UpperBodyOne;
    public ModelRenderer LowerGear;
    public ModelRenderer UpperGear;
    public ModelRenderer UpperBodyTwo;
    public ModelRenderer Head;
    public ModelRenderer GuardianEye;
    public ModelRenderer HeadPieceLeft;
    public ModelRenderer HeadPieceRight;
    public ModelRenderer HeadPieceBack;

    public ModelGuardianStalkerBody()
    {
        // Set before any part is built, since every ModelRenderer below is constructed with this
        // model.
        field_78090_t = 256;
        field_78089_u = 128;

        UpperGear = new ModelRenderer(this, 186, 32);
        UpperGear.func_78793_a(0F, -3F, 0F);
        UpperGear.func_78790_a(-7F, -1F, -7F, 14, 2, 14, 0.0F);
        // HeadPieceRight and HeadPieceLeft share texture offset 22,0 and the first triple 0,-13,0.
        // Only the right one sets field_78809_i, and its second call starts at x -12 where the
        // left one starts at 6.
        HeadPieceRight = new ModelRenderer(this, 22, 0);
        HeadPieceRight.field_78809_i = true;
        HeadPieceRight.func_78793_a(0F, -13F, 0F);
        HeadPieceRight.func_78790_a(-12F, -10F, -1F, 6, 6, 2, 0.0F);
        MainBody = new ModelRenderer(this, 0, 0);
        MainBody.func_78793_a(0F, 16F, 0F);
        MainBody.func_78790_a(-24F, -5F, -24F, 48, 13, 48, 0.0F);
        HeadPieceBack = new ModelRenderer(this, 144, 0);
        HeadPieceBack.func_78793_a(0F, -13F, 0F);
        HeadPieceBack.func_78790_a(-1F, -10F, 6F, 2, 6, 6, 0.0F);
        Head = new ModelRenderer(this, 176, 48);
        Head.func_78793_a(0F, -12F, 0F);
        Head.func_78790_a(-8F, -8F, -8F, 16, 16, 16, 0.0F);
        UpperBodyTwo = new ModelRenderer(this, 0, 61);
        UpperBodyTwo.func_78793_a(0F, 10F, 0F);
        UpperBodyTwo.func_78790_a(-17F, -4F, -17F, 34, 6, 34, 0.0F);
        HeadPieceLeft = new ModelRenderer(this, 22, 0);
        HeadPieceLeft.func_78793_a(0F, -13F, 0F);
        HeadPieceLeft.func_78790_a(6F, -10F, -1F, 6, 6, 2, 0.0F);
        GuardianEye = new ModelRenderer(this, 0, 0);
        GuardianEye.func_78793_a(0F, -9F, 0F);
        GuardianEye.func_78790_a(-2F, -2F, -9F, 4, 4, 1, 0.0F);
        UpperBodyOne = new ModelRenderer(this, 144, 0);
        UpperBodyOne.func_78793_a(0F, 4F, 0F);
        UpperBodyOne.func_78790_a(-12F, -4F, -12F, 24, 6, 24, 0.0F);
        // LowerGear repeats UpperGear's second call (-7,-1,-7 with 14,2,14) but has its own
        // texture offset and a first triple of -1 against UpperGear's -3.
        LowerGear = new ModelRenderer(this, 144, 30);
        LowerGear.func_78793_a(0F, -1F, 0F);
        LowerGear.func_78790_a(-7F, -1F, -7F, 14, 2, 14, 0.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Runs before any part is drawn, so the parts are drawn with the head yaw it sets for this
        // frame. The entity is passed through, but func_78087_a does not read it.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        UpperGear.func_78785_a(scale);
        HeadPieceRight.func_78785_a(scale);
        MainBody.func_78785_a(scale);
        HeadPieceBack.func_78785_a(scale);
        Head.func_78785_a(scale);
        UpperBodyTwo.func_78785_a(scale);
        HeadPieceLeft.func_78785_a(scale);
        GuardianEye.func_78785_a(scale);
        UpperBodyOne.func_78785_a(scale);
        LowerGear.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // 0.017453292 is π/180, turning degrees to radians: netHeadYaw = 90 gives about 1.571. The eye and
        // the head pieces get the same value, so they turn as one block.
        Head.field_78796_g = netHeadYaw * 0.017453292F;
        GuardianEye.field_78796_g = Head.field_78796_g;
        HeadPieceBack.field_78796_g = netHeadYaw * 0.017453292F;
        HeadPieceLeft.field_78796_g = netHeadYaw * 0.017453292F;
        HeadPieceRight.field_78796_g = netHeadYaw * 0.017453292F;
        MainBody.field_78796_g = MainBody.field_78796_g;
    }

    // Turns the gears and body rings a little further each frame
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // Adds 0.1 times the sine of π/2 times partialTickTime. At 0.5 that is 0.1 × sin(π/4) ≈
        // 0.0707, at 1 it is 0.1, and at 0 nothing is added. Nothing in this class resets these
        // angles, so each call adds to the last.
        UpperGear.field_78796_g += 0.1 * MathHelper.func_76126_a((float)(Math.PI / 2 * partialTickTime));
        // Subtracts the same amount, so the lower gear turns the opposite way to the upper gear
        // and both rings.
        LowerGear.field_78796_g -= 0.1 * MathHelper.func_76126_a((float)(Math.PI / 2 * partialTickTime));
        UpperBodyOne.field_78796_g += 0.1 * MathHelper.func_76126_a((float)(Math.PI / 2 * partialTickTime));
        UpperBodyTwo.field_78796_g += 0.1 * MathHelper.func_76126_a((float)(Math.PI / 2 * partialTickTime));
    }
}
