/*
 * Builds a thirteen-part shield model on a 64 by 32 texture, and every part shares the first
 * triple 0,0,0. Several parts come in pairs with the same texture offset and the same second call.
 * One part of each pair gets a half turn of π about z through setRotateAngle, which flips the sign
 * of its x and y, so one set of values serves both ends. render() draws everything at scale
 * 0.0625F with no entity, and the IBakedModel methods only return fixed values.
 */
package com.obterio.cruelars_triforcemod.client.model;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelLynelShield extends ModelBase implements IBakedModel
{
    //fields
    public ModelRenderer handle;
    public ModelRenderer MainPlateLeft;
    public ModelRenderer BladePlateLower;
    public ModelRenderer BladePlateUpper;
    public ModelRenderer BladeLower;
    public ModelRenderer BladeUpper;
    public ModelRenderer MainPlateRight;
    public ModelRenderer MainPlateUpper;
    public ModelRenderer MainPlateLower;
    public ModelRenderer MainPlateDL;
    public ModelRenderer MainPlateUL;
    public ModelRenderer MainPlateDR;
    public ModelRenderer MainPlateUR;

    public ModelLynelShield()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        handle = new ModelRenderer(this, 26, 0);
        handle.func_78793_a(0F, 0F, 0F);
        handle.func_78790_a(-1F, -3F, -1F, 2, 6, 6, 0.0F);
        MainPlateRight = new ModelRenderer(this, 0, 0);
        MainPlateRight.func_78793_a(0F, 0F, 0F);
        MainPlateRight.func_78790_a(-4F, -3F, -2F, 1, 6, 1, 0.0F);
        MainPlateUL = new ModelRenderer(this, 8, 0);
        // MainPlateUL, MainPlateDL and MainPlateLeft set field_78809_i. Their counterparts
        // MainPlateUR, MainPlateDR and MainPlateRight are built with the same texture offsets and
        // do not set it.
        MainPlateUL.field_78809_i = true;
        MainPlateUL.func_78793_a(0F, 0F, 0F);
        MainPlateUL.func_78790_a(2F, -3F, -2F, 1, 1, 1, 0.0F);
        MainPlateUpper = new ModelRenderer(this, 0, 12);
        MainPlateUpper.func_78793_a(0F, 0F, 0F);
        MainPlateUpper.func_78790_a(-3F, -4F, -2F, 6, 1, 1, 0.0F);
        BladeUpper = new ModelRenderer(this, 0, 9);
        BladeUpper.func_78793_a(0F, 0F, 0F);
        BladeUpper.func_78790_a(-3F, 4F, -3F, 6, 2, 1, 0.0F);
        // Must come after the part is created, since it writes that object's angles. BladeUpper
        // repeats BladeLower's texture offset 0,9 and its values -3,4,-3 with 6,2,1. The z angle
        // of π turns y 4 to 6 into y -6 to -4, so the two blades sit at opposite ends.
        setRotateAngle(BladeUpper, 0F, 0F, 3.1415927F);
        MainPlateDL = new ModelRenderer(this, 8, 0);
        MainPlateDL.field_78809_i = true;
        MainPlateDL.func_78793_a(0F, 0F, 0F);
        MainPlateDL.func_78790_a(2F, 2F, -2F, 1, 1, 1, 0.0F);
        MainPlateLower = new ModelRenderer(this, 0, 12);
        MainPlateLower.func_78793_a(0F, 0F, 0F);
        MainPlateLower.func_78790_a(-3F, -4F, -2F, 6, 1, 1, 0.0F);
        // MainPlateLower copies MainPlateUpper's values exactly, so this half turn is what moves
        // it from y -4 to -3 over to y 3 to 4.
        setRotateAngle(MainPlateLower, 0F, 0F, 3.1415927F);
        MainPlateUR = new ModelRenderer(this, 8, 0);
        MainPlateUR.func_78793_a(0F, 0F, 0F);
        MainPlateUR.func_78790_a(-3F, -3F, -2F, 1, 1, 1, 0.0F);
        MainPlateDR = new ModelRenderer(this, 8, 0);
        MainPlateDR.func_78793_a(0F, 0F, 0F);
        MainPlateDR.func_78790_a(-3F, 2F, -2F, 1, 1, 1, 0.0F);
        BladeLower = new ModelRenderer(this, 0, 9);
        BladeLower.func_78793_a(0F, 0F, 0F);
        BladeLower.func_78790_a(-3F, 4F, -3F, 6, 2, 1, 0.0F);
        MainPlateLeft = new ModelRenderer(this, 0, 0);
        MainPlateLeft.field_78809_i = true;
        MainPlateLeft.func_78793_a(0F, 0F, 0F);
        MainPlateLeft.func_78790_a(3F, -3F, -2F, 1, 6, 1, 0.0F);
        BladePlateLower = new ModelRenderer(this, 18, 0);
        BladePlateLower.func_78793_a(0F, 0F, 0F);
        BladePlateLower.func_78790_a(-1F, 0F, -3F, 2, 4, 1, 0.0F);
        BladePlateUpper = new ModelRenderer(this, 18, 0);
        BladePlateUpper.func_78793_a(0F, 0F, 0F);
        BladePlateUpper.func_78790_a(-1F, 0F, -3F, 2, 4, 1, 0.0F);
        // BladePlateUpper repeats BladePlateLower, whose values run from y 0 to 4. The half turn
        // gives y -4 to 0, so the two meet at the shared point 0,0,0.
        setRotateAngle(BladePlateUpper, 0F, 0F, 3.1415927F);
    }

    /**
     * Draws the parts in build order and reads only scale. Nothing in this class changes the
     * angles after the constructor, so the shield does not move.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        handle.func_78785_a(scale);
        MainPlateRight.func_78785_a(scale);
        MainPlateUL.func_78785_a(scale);
        MainPlateUpper.func_78785_a(scale);
        BladeUpper.func_78785_a(scale);
        MainPlateDL.func_78785_a(scale);
        MainPlateLower.func_78785_a(scale);
        MainPlateUR.func_78785_a(scale);
        MainPlateDR.func_78785_a(scale);
        BladeLower.func_78785_a(scale);
        MainPlateLeft.func_78785_a(scale);
        BladePlateLower.func_78785_a(scale);
        BladePlateUpper.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer model, float x, float y, float z)
    {
        // Replaces all three angles with the given values, so a part's final angles are the ones
        // from its last call.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @SideOnly(Side.CLIENT)
    public void render()
    {
        // 0.0625F is 1/16. func_78088_a never reads the null entity or the zero angles passed
        // here.
        func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625F);
    }

    /**
     * Returns null for any state, side or seed.
     */
    @Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand)
    {
        return null;
    }

    @Override
    public boolean func_177555_b()
    {
        return false;
    }

    @Override
    public boolean func_177556_c()
    {
        return true;
    }

    @Override
    public boolean func_188618_c()
    {
        return true;
    }

    @Override
    public TextureAtlasSprite func_177554_e()
    {
        return null;
    }

    @Override
    public ItemOverrideList func_188617_f()
    {
        return null;
    }
}
