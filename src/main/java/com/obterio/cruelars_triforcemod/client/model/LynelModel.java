/*
 * Builds and animates the client-side model for Red_Maned_Lynel: a four-legged body with a
 * humanoid torso, head, horns, mane, beard and two arms. The constructor lays out every box on a
 * 128 by 128 texture, each with its own pivot. No part is made a child of another, so parts that
 * must move together copy each other's pivots and angles every frame. func_78086_a must run first
 * in a frame: it chooses the arm poses, blends the body between standing and rearing, and places
 * the head, tail and jointed legs. func_78087_a then poses the head and arms, and func_78088_a
 * draws each part at the given scale.
 */
package com.obterio.cruelars_triforcemod.client.model;

import com.obterio.cruelars_triforcemod.entities.monster.Red_Maned_Lynel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Every part is a public ModelRenderer field. leftArmPose and rightArmPose carry per-frame state
 * from func_78086_a to func_78087_a.
 */
public class LynelModel extends ModelBase {
    public ModelRenderer tailBase;
    public ModelRenderer frontLeftHoof;
    public ModelRenderer tailMiddle;
    public ModelRenderer backRightShin;
    public ModelRenderer body;
    public ModelRenderer frontRightLeg;
    public ModelRenderer backLeftShin;
    public ModelRenderer backLeftLeg;
    public ModelRenderer frontRightHoof;
    public ModelRenderer backLeftHoof;
    public ModelRenderer backRightLeg;
    public ModelRenderer backRightHoof;
    public ModelRenderer frontLeftLeg;
    public ModelRenderer tailTip;
    public ModelRenderer frontRightShin;
    public ModelRenderer frontLeftShin;
    public ModelRenderer bipedBody;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedHead;
    public ModelRenderer mane;
    public ModelRenderer beard;
    public ModelRenderer rightHorn;
    public ModelRenderer leftHorn;
    public ModelRenderer leftHornTop;
    public ModelRenderer rightHornTop;
    /**
     * Both start null and get a value only in func_78086_a, which resets them to EMPTY and may set
     * BOW_AND_ARROW. A Java switch on a null enum throws, so func_78086_a must run before
     * func_78087_a.
     */
    public LynelModel.ArmPose leftArmPose;
    public LynelModel.ArmPose rightArmPose;

    /**
     * Each part gets a texture offset, a pivot through func_78793_a and a box through func_78790_a
     * placed relative to that pivot. Parts meant to bend together share a pivot: the head, mane,
     * beard and all four horn pieces use (0, -6, -8); each shin and its hoof share (±4, 16, z);
     * and each leg sits 7 units higher at (±4, 9, z). func_78086_a recomputes these same values
     * every frame, so any pivot moved here needs the matching change there.
     */
    public LynelModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        backLeftHoof = new ModelRenderer(this, 27, 8);
        backLeftHoof.func_78793_a(4.0F, 16.0F, 11.0F);
        backLeftHoof.func_78790_a(-2.5F, 5.1F, -2.0F, 4, 3, 4, 0.0F);
        frontRightHoof = new ModelRenderer(this, 27, 8);
        frontRightHoof.func_78793_a(-4.0F, 16.0F, -8.0F);
        frontRightHoof.func_78790_a(-1.6F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
        frontRightShin = new ModelRenderer(this, 44, 41);
        frontRightShin.field_78809_i = true;
        frontRightShin.func_78793_a(-4.0F, 16.0F, -8.0F);
        frontRightShin.func_78790_a(-1.1F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
        frontLeftHoof = new ModelRenderer(this, 27, 8);
        frontLeftHoof.func_78793_a(4.0F, 16.0F, -8.0F);
        frontLeftHoof.func_78790_a(-2.4F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
        mane = new ModelRenderer(this, 0, 80);
        mane.func_78793_a(0.0F, -6.0F, -8.0F);
        mane.func_78790_a(-6.0F, -10.0F, -3.0F, 12, 11, 9, 0.0F);
        frontRightLeg = new ModelRenderer(this, 44, 80);
        frontRightLeg.field_78809_i = true;
        frontRightLeg.func_78793_a(-4.0F, 9.0F, -8.0F);
        frontRightLeg.func_78790_a(-1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
        backRightLeg = new ModelRenderer(this, 78, 29);
        backRightLeg.func_78793_a(-4.0F, 9.0F, 11.0F);
        backRightLeg.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
        tailBase = new ModelRenderer(this, 44, 0);
        tailBase.func_78793_a(0.0F, 3.0F, 14.0F);
        tailBase.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        // The three tail pieces share the pivot (0, 3, 14), and their boxes start at z 0, 3 and 9.
        // tailTip is tilted π/12 further than the other two, the same offset func_78086_a keeps
        // when it sets the tail pitch.
        this.setRotateAngle(tailBase, -1.3089969F, 0.0F, 0.0F);
        backLeftLeg = new ModelRenderer(this, 78, 29);
        backLeftLeg.func_78793_a(4.0F, 9.0F, 11.0F);
        backLeftLeg.func_78790_a(-2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
        rightHornTop = new ModelRenderer(this, 0, 8);
        rightHornTop.func_78793_a(0.0F, -6.0F, -8.0F);
        rightHornTop.func_78790_a(1.0F, -4.0F, 10.0F, 2, 2, 4, 0.0F);
        this.setRotateAngle(rightHornTop, 1.9123572F, 0.0F, 0.0F);
        leftHorn = new ModelRenderer(this, 0, 0);
        leftHorn.func_78793_a(0.0F, -6.0F, -8.0F);
        leftHorn.func_78790_a(-3.0F, -8.0F, -9.0F, 2, 2, 5, 0.0F);
        this.setRotateAngle(leftHorn, -0.27314404F, 0.0F, 0.0F);
        bipedLeftArm = new ModelRenderer(this, 80, 60);
        bipedLeftArm.field_78809_i = true;
        bipedLeftArm.func_78793_a(7.0F, -4.0F, -8.0F);
        bipedLeftArm.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        tailMiddle = new ModelRenderer(this, 80, 80);
        tailMiddle.func_78793_a(0.0F, 3.0F, 14.0F);
        tailMiddle.func_78790_a(-1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F);
        this.setRotateAngle(tailMiddle, -1.3089969F, 0.0F, 0.0F);
        body = new ModelRenderer(this, 0, 34);
        body.func_78793_a(0.0F, 11.0F, 9.0F);
        body.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F);
        frontLeftLeg = new ModelRenderer(this, 44, 80);
        frontLeftLeg.func_78793_a(4.0F, 9.0F, -8.0F);
        frontLeftLeg.func_78790_a(-1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
        backLeftShin = new ModelRenderer(this, 78, 43);
        backLeftShin.func_78793_a(4.0F, 16.0F, 11.0F);
        backLeftShin.func_78790_a(-2.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        tailTip = new ModelRenderer(this, 80, 80);
        tailTip.func_78793_a(0.0F, 3.0F, 14.0F);
        tailTip.func_78790_a(-1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F);
        this.setRotateAngle(tailTip, -1.5707964F, 0.0F, 0.0F);
        frontLeftShin = new ModelRenderer(this, 44, 41);
        frontLeftShin.func_78793_a(4.0F, 16.0F, -8.0F);
        frontLeftShin.func_78790_a(-1.9F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
        beard = new ModelRenderer(this, 50, 100);
        beard.func_78793_a(0.0F, -6.0F, -8.0F);
        beard.func_78790_a(-3.0F, 0.0F, -4.0F, 6, 3, 3, 0.0F);
        rightHorn = new ModelRenderer(this, 0, 0);
        rightHorn.func_78793_a(0.0F, -6.0F, -8.0F);
        rightHorn.func_78790_a(1.0F, -8.0F, -9.0F, 2, 2, 5, 0.0F);
        this.setRotateAngle(rightHorn, -0.27314404F, 0.0F, 0.0F);
        backRightShin = new ModelRenderer(this, 78, 43);
        backRightShin.field_78809_i = true;
        backRightShin.func_78793_a(-4.0F, 16.0F, 11.0F);
        backRightShin.func_78790_a(-1.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        backRightHoof = new ModelRenderer(this, 27, 8);
        backRightHoof.func_78793_a(-4.0F, 16.0F, 11.0F);
        backRightHoof.func_78790_a(-1.5F, 5.1F, -2.0F, 4, 3, 4, 0.0F);
        bipedBody = new ModelRenderer(this, 16, 16);
        bipedBody.func_78793_a(0.0F, 3.0F, -8.0F);
        bipedBody.func_78790_a(-5.0F, -9.0F, -2.0F, 10, 12, 5, 0.0F);
        leftHornTop = new ModelRenderer(this, 0, 8);
        leftHornTop.field_78809_i = true;
        leftHornTop.func_78793_a(0.0F, -6.0F, -8.0F);
        leftHornTop.func_78790_a(-3.0F, -4.0F, 10.0F, 2, 2, 4, 0.0F);
        this.setRotateAngle(leftHornTop, 1.9123572F, 0.0F, 0.0F);
        bipedHead = new ModelRenderer(this, 0, 100);
        bipedHead.func_78793_a(0.0F, -6.0F, -8.0F);
        bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        bipedRightArm = new ModelRenderer(this, 80, 60);
        bipedRightArm.func_78793_a(-7.0F, -4.0F, -8.0F);
        bipedRightArm.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
    }

    /**
     * Applies the chosen arm's pivot and rotation to the current render transform through
     * func_78794_c, using the same scale as func_78088_a, so whatever is drawn next follows that
     * arm.
     */
    @SideOnly(Side.CLIENT)
    public void postRenderArm(float scale, EnumHandSide side) {
        this.getArmForSide(side).func_78794_c(scale);
    }

    /**
     * Any side other than LEFT, null included, gives the right arm.
     */
    protected ModelRenderer getArmForSide(EnumHandSide side) {
        return side == EnumHandSide.LEFT ? this.bipedLeftArm : this.bipedRightArm;
    }

    /**
     * Wraps targetAngle - angle into [-180, 180) degrees so the turn takes the short way round. It
     * then moves partialTicks of that way. Example: angle 350 and target 10 give difference = 20; with
     * 0.5 the result is 360.
     */
    private float updateLynelRotation(float angle, float targetAngle, float partialTicks) {
        float difference;
        // The two loops act as a modulo and work for any finite gap. For a gap of 730, the second
        // loop subtracts 360 twice to reach 10.
        for(difference = targetAngle - angle; difference < -180.0F; difference += 360.0F) {
            ;
        }

        while(difference >= 180.0F) {
            difference -= 360.0F;
        }

        // partialTicks 0 returns angle unchanged, and 1 returns angle plus the short-way
        // difference, which can lie outside [0, 360).
        return angle + partialTicks * difference;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // elytraFlying needs a living entity whose func_184599_cB value exceeds 4; every other
        // entity takes the plain look-angle path.
        boolean elytraFlying = entityIn instanceof EntityLivingBase && ((EntityLivingBase) entityIn).func_184599_cB() > 4;
        // 0.017453292 is π/180 and turns degrees into radians; the same factor appears wherever a
        // degree value feeds an angle.
        this.bipedHead.field_78796_g = netHeadYaw * 0.017453292F;
        if (elytraFlying) {
            // When elytraFlying is set, head pitch is fixed at -π/4 whatever headPitch is.
            this.bipedHead.field_78795_f = -0.7853982F;
        } else {
            this.bipedHead.field_78795_f = headPitch * 0.017453292F;
        }

        // Body yaw is cleared before the swing step, which may set it again, so a finished swing
        // leaves no twist from an earlier frame.
        this.bipedBody.field_78796_g = 0.0F;
        float swingDivisor = 1.0F;
        if (elytraFlying) {
            // swingDivisor is the squared velocity divided by 0.2, then cubed, and the arm swing is divided
            // by it. Example: squared velocity 0.4 gives 2, then 8, so the swing shrinks
            // eightfold.
            swingDivisor = (float)(entityIn.field_70159_w * entityIn.field_70159_w + entityIn.field_70181_x * entityIn.field_70181_x + entityIn.field_70179_y * entityIn.field_70179_y);
            swingDivisor /= 0.2F;
            swingDivisor = swingDivisor * swingDivisor * swingDivisor;
        }

        // The floor of 1 keeps slow flight, and every frame without flight, at the full swing
        // instead of enlarging it.
        if (swingDivisor < 1.0F) {
            swingDivisor = 1.0F;
        }

        // The +π offset swings the arms in opposite phase, and dividing by swingDivisor damps them.
        this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F / swingDivisor;
        // The amplitude is limbSwingAmount times 2 times 0.5, so limbSwingAmount 1 swings each arm
        // by up to 1 radian either way.
        this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / swingDivisor;
        this.bipedRightArm.field_78808_h = 0.0F;
        this.bipedLeftArm.field_78808_h = 0.0F;
        // When field_78093_q is set, both arms add a fixed -0.62831855 (π/5) to the swing pitch.
        if (this.field_78093_q) {
            this.bipedRightArm.field_78795_f += -0.62831855F;
            this.bipedLeftArm.field_78795_f += -0.62831855F;
        }

        this.bipedRightArm.field_78796_g = 0.0F;
        this.bipedRightArm.field_78808_h = 0.0F;
        float progress;
        float easedSwing;
        // BLOCK and ITEM keep half the walking swing and add a fixed pitch of -0.9424779 (3π/10)
        // or -0.31415927 (π/10). BLOCK also sets a yaw of π/6, positive on the left arm and
        // negative on the right. BOW_AND_ARROW changes nothing here because the bow step at the
        // end sets both arms outright.
        switch(this.leftArmPose) {
            case EMPTY:
                this.bipedLeftArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.bipedLeftArm.field_78795_f = this.bipedLeftArm.field_78795_f * 0.5F - 0.9424779F;
                this.bipedLeftArm.field_78796_g = 0.5235988F;
                break;
            case ITEM:
                this.bipedLeftArm.field_78795_f = this.bipedLeftArm.field_78795_f * 0.5F - 0.31415927F;
                this.bipedLeftArm.field_78796_g = 0.0F;
                break;
            case BOW_AND_ARROW:
                break;
            default:
                break;
        }

        switch(this.rightArmPose) {
            case EMPTY:
                this.bipedRightArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.bipedRightArm.field_78795_f = this.bipedRightArm.field_78795_f * 0.5F - 0.9424779F;
                this.bipedRightArm.field_78796_g = -0.5235988F;
                break;
            case ITEM:
                this.bipedRightArm.field_78795_f = this.bipedRightArm.field_78795_f * 0.5F - 0.31415927F;
                this.bipedRightArm.field_78796_g = 0.0F;

                break;
            case BOW_AND_ARROW:
                break;
            default:
                break;
        }

        EnumHandSide enumhandside;
        // A field_78095_p above 0 means a swing is under way. Only the arm returned by getMainHand
        // gets the strike, while both arms and bipedBody share the torso twist.
        if (this.field_78095_p > 0.0F) {
            enumhandside = this.getMainHand(entityIn);
            ModelRenderer modelrenderer = this.getArmForSide(enumhandside);
            progress = this.field_78095_p;
            // The twist runs one sine period over the square root of progress and peaks at 0.2
            // radian. Progress 0.0625 gives a square root of 0.25, sin(π/2) = 1, so 0.2; progress
            // 0.25 gives sin(π) = 0. A left-hand swing flips the sign.
            this.bipedBody.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * 6.2831855F) * 0.2F;
            if (enumhandside == EnumHandSide.LEFT) {
                this.bipedBody.field_78796_g *= -1.0F;
            }
            this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g;
            this.bipedLeftArm.field_78796_g += this.bipedBody.field_78796_g;
            this.bipedLeftArm.field_78795_f += this.bipedBody.field_78796_g;
            // These steps ease progress as 1 - (1 - p)^4, so the strike rises fast. At p = 0.5
            // this gives 0.9375, and sin(0.9375π) is about 0.195, so the eased term is already
            // falling back.
            progress = 1.0F - this.field_78095_p;
            progress = progress * progress;
            progress = progress * progress;
            progress = 1.0F - progress;
            easedSwing = MathHelper.func_76126_a(progress * 3.1415927F);
            // The arm pitch drops by easedSwing * 1.2 plus headSwing, which scales with 0.7 minus
            // the head pitch. Both terms are 0 at progress 0 and 1. With head pitch 0 and progress
            // 0.5, headSwing is 1 * 0.7 * 0.75 = 0.525.
            float headSwing = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.bipedHead.field_78795_f - 0.7F) * 0.75F;
            modelrenderer.field_78795_f = (float)(modelrenderer.field_78795_f - (easedSwing * 1.2D + headSwing));
            modelrenderer.field_78796_g += this.bipedBody.field_78796_g * 2.0F;
            modelrenderer.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F;
        }

        // This idle sway from ageInTicks comes after every pose above and adds to it. Each arm's
        // roll moves between 0 and 0.1 radian, mirrored between the arms, and the pitch moves by
        // up to ±0.05.
        this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        // The bow pose runs last and overwrites the pitch and yaw of both arms, so the walk,
        // BLOCK, ITEM and swing values for those angles are lost; the sway's roll stays. Both arms
        // take the head pitch minus π/2. The arm opposite the bow side gets a further 0.4 radian
        // of yaw, added for the left arm and subtracted for the right. When rightArmPose is
        // BOW_AND_ARROW, leftArmPose is never checked.
        if (this.rightArmPose == LynelModel.ArmPose.BOW_AND_ARROW) {
            this.bipedRightArm.field_78796_g = -0.1F + this.bipedHead.field_78796_g;
            this.bipedLeftArm.field_78796_g = 0.1F + this.bipedHead.field_78796_g + 0.4F;
            this.bipedRightArm.field_78795_f = -1.5707964F + this.bipedHead.field_78795_f;
            this.bipedLeftArm.field_78795_f = -1.5707964F + this.bipedHead.field_78795_f;
        } else if (this.leftArmPose == LynelModel.ArmPose.BOW_AND_ARROW) {
            this.bipedRightArm.field_78796_g = -0.1F + this.bipedHead.field_78796_g - 0.4F;
            this.bipedLeftArm.field_78796_g = 0.1F + this.bipedHead.field_78796_g;
            this.bipedRightArm.field_78795_f = -1.5707964F + this.bipedHead.field_78795_f;
            this.bipedLeftArm.field_78795_f = -1.5707964F + this.bipedHead.field_78795_f;
        }

    }

    /**
     * Returns the side from func_184591_cq when field_184622_au is MAIN_HAND, and func_188468_a of
     * that side for any other value. Any entity that is not living gets RIGHT.
     */
    @SideOnly(Side.CLIENT)
    protected EnumHandSide getMainHand(Entity entityIn) {
        if (entityIn instanceof EntityLivingBase) {
            EntityLivingBase entitylivingbase = (EntityLivingBase)entityIn;
            EnumHandSide enumhandside = entitylivingbase.func_184591_cq();
            return entitylivingbase.field_184622_au == EnumHand.MAIN_HAND ? enumhandside : enumhandside.func_188468_a();
        } else {
            return EnumHandSide.RIGHT;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_78086_a(EntityLivingBase entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // Both poses return to EMPTY every frame, so the bow pose lasts only while the main-hand
        // item is an ItemBow and isSwingingArms is true. It goes on the arm that matches
        // func_184591_cq. The casts here and below require the entity to be a Red_Maned_Lynel.
        this.rightArmPose = LynelModel.ArmPose.EMPTY;
        this.leftArmPose = LynelModel.ArmPose.EMPTY;
        ItemStack itemstack = entityLivingBaseIn.func_184586_b(EnumHand.MAIN_HAND);
        if (itemstack.func_77973_b() instanceof ItemBow && ((Red_Maned_Lynel)entityLivingBaseIn).isSwingingArms()) {
            if (entityLivingBaseIn.func_184591_cq() == EnumHandSide.RIGHT) {
                this.rightArmPose = LynelModel.ArmPose.BOW_AND_ARROW;
            } else {
                this.leftArmPose = LynelModel.ArmPose.BOW_AND_ARROW;
            }
        }

        super.func_78086_a(entityLivingBaseIn, limbSwing, limbSwingAmount, partialTickTime);

        // Body and head yaw are interpolated between the last tick and this one through
        // updateLynelRotation, so a wrap past 360 takes the short way; pitch uses a plain linear
        // blend. A previous head yaw of 350, a current one of 10 and partialTickTime 0.25 give
        // 355.
        float bodyYaw = this.updateLynelRotation(entityLivingBaseIn.field_70760_ar, entityLivingBaseIn.field_70761_aq, partialTickTime);
        float headYaw = this.updateLynelRotation(entityLivingBaseIn.field_70758_at, entityLivingBaseIn.field_70759_as, partialTickTime);
        float pitch = entityLivingBaseIn.field_70127_C + (entityLivingBaseIn.field_70125_A - entityLivingBaseIn.field_70127_C) * partialTickTime;
        float headTurn = headYaw - bodyYaw;
        float pitchRadians = pitch * 0.017453292F;
        if (headTurn > 20.0F) {
            headTurn = 20.0F;
        }

        if (headTurn < -20.0F) {
            headTurn = -20.0F;
        }

        if (limbSwingAmount > 0.2F) {
            pitchRadians += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.15F * limbSwingAmount;
        }
        
        Red_Maned_Lynel lynel = (Red_Maned_Lynel)entityLivingBaseIn;
        // At rearing 0 every blended value below equals its standing value, and at 1 its rearing
        // value.
        float rearing = lynel.getRearingAmount(partialTickTime);
        float notRearing = 1.0F - rearing;
        boolean tailMoving = ((Red_Maned_Lynel)entityLivingBaseIn).tailCounter != 0;
        // This ageInTicks is rebuilt from field_70173_aa plus partialTickTime rather than passed
        // in, and it drives the paddle and the tail wag.
        float ageInTicks = entityLivingBaseIn.field_70173_aa + partialTickTime;
        // legSwing is cos(limbSwing * 0.6662 + π), the same gait phase as the right arm in
        // func_78087_a. The front legs use 0.8 of it times limbSwingAmount, and the back legs use
        // 0.5.
        float legSwing = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI);
        float frontLegSwing = legSwing * 0.8F * limbSwingAmount;
        // The head, tail and body values go back to the constructor pivots and zero pitch before
        // blending. Each blend reads the current value, so without this reset a partial rearing
        // would compound from frame to frame.
        this.bipedHead.field_78797_d = -6.0F;
        this.bipedHead.field_78798_e = -8.0F;
        this.tailBase.field_78797_d = 3.0F;
        this.tailMiddle.field_78798_e = 14.0F;
        this.body.field_78795_f = 0.0F;
        // rearing blends the rest pose toward the rearing pose, with notRearing = 1 - rearing. At rearing = 1, tailBase
        // pivot y becomes 9 and body pitch becomes -π/4. At rearing = 0 they stay 3 and 0.
        this.tailBase.field_78797_d = rearing * 9.0F + notRearing * this.tailBase.field_78797_d;
        this.tailMiddle.field_78798_e = rearing * 18.0F + notRearing * this.tailMiddle.field_78798_e;
        this.body.field_78795_f = (-(float)Math.PI / 4F) * rearing + notRearing * this.body.field_78795_f;
        // No part is attached to another, so the horns, beard and mane copy the head's pivot and
        // angles to move with it. The horn offsets -0.27314404 and 1.9123572 must stay equal to
        // the angles set in the constructor. This hook runs before func_78087_a, so the head first
        // takes this frame's angles as func_78087_a sets them.
        this.bipedHead.field_78796_g = (headYaw - bodyYaw) * 0.017453292F;
        this.bipedHead.field_78795_f = pitch * 0.017453292F;
        this.leftHorn.field_78797_d = this.bipedHead.field_78797_d;
        this.rightHorn.field_78797_d = this.bipedHead.field_78797_d;
        this.leftHornTop.field_78797_d = this.bipedHead.field_78797_d;
        this.rightHornTop.field_78797_d = this.bipedHead.field_78797_d;
        this.beard.field_78797_d = this.bipedHead.field_78797_d;
        this.mane.field_78797_d = this.bipedHead.field_78797_d;
        this.leftHorn.field_78798_e = this.bipedHead.field_78798_e;
        this.rightHorn.field_78798_e = this.bipedHead.field_78798_e;
        this.leftHornTop.field_78798_e = this.bipedHead.field_78798_e;
        this.rightHornTop.field_78798_e = this.bipedHead.field_78798_e;
        this.beard.field_78798_e = this.bipedHead.field_78798_e;
        this.mane.field_78798_e = this.bipedHead.field_78798_e;
        this.leftHorn.field_78795_f = -0.27314404F + this.bipedHead.field_78795_f;
        this.rightHorn.field_78795_f = -0.27314404F + this.bipedHead.field_78795_f;
        this.leftHornTop.field_78795_f = 1.9123572F + this.bipedHead.field_78795_f;
        this.rightHornTop.field_78795_f = 1.9123572F + this.bipedHead.field_78795_f;
        this.beard.field_78795_f = this.bipedHead.field_78795_f;
        this.mane.field_78795_f = this.bipedHead.field_78795_f;
        this.leftHorn.field_78796_g = this.bipedHead.field_78796_g;
        this.rightHorn.field_78796_g = this.bipedHead.field_78796_g;
        this.leftHornTop.field_78796_g = this.bipedHead.field_78796_g;
        this.rightHornTop.field_78796_g = this.bipedHead.field_78796_g;
        this.beard.field_78796_g = this.bipedHead.field_78796_g;
        this.mane.field_78796_g = this.bipedHead.field_78796_g;
        // rearTilt adds up to π/12 of leg tilt while rearing. paddle cycles over time to paddle the front
        // legs.
        float rearTilt = ((float)Math.PI / 12F) * rearing;
        float paddle = MathHelper.func_76134_b(ageInTicks * 0.6F + (float)Math.PI);
        // The shared front-leg pivot moves in y and z from (9, -8) standing to (-2, -2) rearing.
        // Rearing 0.5 gives y = -1 + 4.5 = 3.5 and z = -1 - 4 = -5.
        float frontLegY = -2.0F * rearing + 9.0F * notRearing;
        float frontLegZ = -2.0F * rearing + -8.0F * notRearing;
        this.frontLeftLeg.field_78797_d = frontLegY;
        this.frontLeftLeg.field_78798_e = frontLegZ;
        this.frontRightLeg.field_78797_d = this.frontLeftLeg.field_78797_d;
        this.frontRightLeg.field_78798_e = this.frontLeftLeg.field_78798_e;
        // Each shin pivot sits 7 units from its leg pivot along an angle a equal to that leg's own
        // pitch set below: sin(π/2 + a) gives the y part and cos(-π/2 + a) the z part. Standing
        // still, a is 0, so backLeftShin lands at y = 9 + 7 = 16 and z = 11 + 0 = 11, the
        // constructor's values. The back-leg pivots are never changed here.
        float backLeftShinAngle = 1.5707964F + rearTilt + notRearing * -legSwing * 0.5F * limbSwingAmount;
        float backRightShinAngle = 1.5707964F + rearTilt + notRearing * legSwing * 0.5F * limbSwingAmount;
        this.backLeftShin.field_78797_d = this.backLeftLeg.field_78797_d + MathHelper.func_76126_a(backLeftShinAngle) * 7.0F;
        this.backLeftShin.field_78798_e = this.backLeftLeg.field_78798_e + MathHelper.func_76134_b(-1.5707964F + rearTilt + notRearing * -legSwing * 0.5F * limbSwingAmount) * 7.0F;
        this.backRightShin.field_78797_d = this.backRightLeg.field_78797_d + MathHelper.func_76126_a(backRightShinAngle) * 7.0F;
        this.backRightShin.field_78798_e = this.backRightLeg.field_78798_e + MathHelper.func_76134_b(-1.5707964F + rearTilt + notRearing * legSwing * 0.5F * limbSwingAmount) * 7.0F;
        // The front leg pitch blends a paddling pose of -π/3 plus or minus paddle, with the two
        // legs in opposite phase, with the walking swing frontLegSwing, which the right leg takes
        // with the opposite sign.
        float frontLeftLegAngle = (-1.0471976F + paddle) * rearing + frontLegSwing * notRearing;
        float frontRightLegAngle = (-1.0471976F - paddle) * rearing + -frontLegSwing * notRearing;
        this.frontLeftShin.field_78797_d = this.frontLeftLeg.field_78797_d + MathHelper.func_76126_a(1.5707964F + frontLeftLegAngle) * 7.0F;
        this.frontLeftShin.field_78798_e = this.frontLeftLeg.field_78798_e + MathHelper.func_76134_b(-1.5707964F + frontLeftLegAngle) * 7.0F;
        this.frontRightShin.field_78797_d = this.frontRightLeg.field_78797_d + MathHelper.func_76126_a(1.5707964F + frontRightLegAngle) * 7.0F;
        this.frontRightShin.field_78798_e = this.frontRightLeg.field_78798_e + MathHelper.func_76134_b(-1.5707964F + frontRightLegAngle) * 7.0F;
        this.backLeftLeg.field_78795_f = rearTilt + -legSwing * 0.5F * limbSwingAmount * notRearing;
        // Standing, the back shin pitch is -s - max(0, s), where s is that leg's swing term. With
        // s = 0.2 the leg is at -0.2 and the shin at -0.4; with s = -0.2 both are at 0.2, so the
        // joint folds only one way. Rearing adds a fixed -π/36.
        this.backLeftShin.field_78795_f = -((float)Math.PI / 36F) * rearing + (-legSwing * 0.5F * limbSwingAmount - Math.max(0.0F, legSwing * 0.5F * limbSwingAmount)) * notRearing;
        // Each hoof copies its shin's pitch, and further down its pivot, so with the shared pivot
        // the hoof box, from 5.1 to 8.1 in y, stays under the shin box.
        this.backLeftHoof.field_78795_f = this.backLeftShin.field_78795_f;
        this.backRightLeg.field_78795_f = rearTilt + legSwing * 0.5F * limbSwingAmount * notRearing;
        this.backRightShin.field_78795_f = -((float)Math.PI / 36F) * rearing + (legSwing * 0.5F * limbSwingAmount - Math.max(0.0F, -legSwing * 0.5F * limbSwingAmount)) * notRearing;
        this.backRightHoof.field_78795_f = this.backRightShin.field_78795_f;
        this.frontLeftLeg.field_78795_f = frontLeftLegAngle;
        // While rearing, each front shin adds π times max(0, 0.2 ± 0.2 * paddle) to its leg's
        // pitch, a value between 0 and 0.4π, so it folds as the leg paddles. Standing, it adds the
        // non-negative part of its swing term to the walking swing.
        this.frontLeftShin.field_78795_f = (this.frontLeftLeg.field_78795_f + (float)Math.PI * Math.max(0.0F, 0.2F + paddle * 0.2F)) * rearing + (frontLegSwing + Math.max(0.0F, legSwing * 0.5F * limbSwingAmount)) * notRearing;
        this.frontLeftHoof.field_78795_f = this.frontLeftShin.field_78795_f;
        this.frontRightLeg.field_78795_f = frontRightLegAngle;
        this.frontRightShin.field_78795_f = (this.frontRightLeg.field_78795_f + (float)Math.PI * Math.max(0.0F, 0.2F - paddle * 0.2F)) * rearing + (-frontLegSwing + Math.max(0.0F, -legSwing * 0.5F * limbSwingAmount)) * notRearing;
        this.frontRightHoof.field_78795_f = this.frontRightShin.field_78795_f;
        this.backLeftHoof.field_78797_d = this.backLeftShin.field_78797_d;
        this.backLeftHoof.field_78798_e = this.backLeftShin.field_78798_e;
        this.backRightHoof.field_78797_d = this.backRightShin.field_78797_d;
        this.backRightHoof.field_78798_e = this.backRightShin.field_78798_e;
        this.frontLeftHoof.field_78797_d = this.frontLeftShin.field_78797_d;
        this.frontLeftHoof.field_78798_e = this.frontLeftShin.field_78798_e;
        this.frontRightHoof.field_78797_d = this.frontRightShin.field_78797_d;
        this.frontRightHoof.field_78798_e = this.frontRightShin.field_78798_e;
        // The tail pitch starts at the resting -1.3089969 and rises with speed, capped at 0:
        // limbSwingAmount 0.5 gives about -0.56, and 0.8727 or more gives 0. A nonzero tailCounter
        // instead sets the pitch to 0 and swings the tail sideways with cos(ageInTicks * 0.7).
        float tailPitch = -1.3089969F + limbSwingAmount * 1.5F;
        if (tailPitch > 0.0F) {
            tailPitch = 0.0F;
        }

        if (tailMoving) {
            this.tailBase.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.7F);
            tailPitch = 0.0F;
        } else {
            this.tailBase.field_78796_g = 0.0F;
        }

        // The middle and tip copy the base's yaw and pivot so the three boxes on one pivot keep
        // lining up, and the tip keeps its extra -π/12.
        this.tailMiddle.field_78796_g = this.tailBase.field_78796_g;
        this.tailTip.field_78796_g = this.tailBase.field_78796_g;
        this.tailMiddle.field_78797_d = this.tailBase.field_78797_d;
        this.tailTip.field_78797_d = this.tailBase.field_78797_d;
        this.tailMiddle.field_78798_e = this.tailBase.field_78798_e;
        this.tailTip.field_78798_e = this.tailBase.field_78798_e;
        this.tailBase.field_78795_f = tailPitch;
        this.tailMiddle.field_78795_f = tailPitch;
        this.tailTip.field_78795_f = -((float)Math.PI / 12F) + tailPitch;
    }

    /**
     * Each part is drawn on its own with func_78785_a at scale. None is a child of another, so a
     * new part must be added to this list or it will not appear.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.backLeftHoof.func_78785_a(scale);
        this.frontRightHoof.func_78785_a(scale);
        this.frontRightShin.func_78785_a(scale);
        this.frontLeftHoof.func_78785_a(scale);
        this.mane.func_78785_a(scale);
        this.frontRightLeg.func_78785_a(scale);
        this.backRightLeg.func_78785_a(scale);
        this.tailBase.func_78785_a(scale);
        this.backLeftLeg.func_78785_a(scale);
        this.rightHornTop.func_78785_a(scale);
        this.leftHorn.func_78785_a(scale);
        this.bipedLeftArm.func_78785_a(scale);
        this.tailMiddle.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.frontLeftLeg.func_78785_a(scale);
        this.backLeftShin.func_78785_a(scale);
        this.tailTip.func_78785_a(scale);
        this.frontLeftShin.func_78785_a(scale);
        this.beard.func_78785_a(scale);
        this.rightHorn.func_78785_a(scale);
        this.backRightShin.func_78785_a(scale);
        this.backRightHoof.func_78785_a(scale);
        this.bipedBody.func_78785_a(scale);
        this.leftHornTop.func_78785_a(scale);
        this.bipedHead.func_78785_a(scale);
        this.bipedRightArm.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @SideOnly(Side.CLIENT)
    public static enum ArmPose {
        EMPTY,
        ITEM,
        BLOCK,
        BOW_AND_ARROW;
    }
}
