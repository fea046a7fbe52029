/*
 * Builds a seven-part shield model on a 64 by 64 texture and draws it on request. The constructor
 * places every part at the same first triple 0,0,0. render() calls func_78088_a with a null entity
 * and scale 0.0625F, and func_78088_a draws the parts in a fixed order. The class also implements
 * IBakedModel, but its methods here only return fixed values and build no quads.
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

public class ModelHyliaShield extends ModelBase implements IBakedModel
{
    //fields
    public ModelRenderer handle;
    public ModelRenderer plate;
    public ModelRenderer plateLowerOne;
    public ModelRenderer plateUpper;
    public ModelRenderer plateLowerTwo;
    public ModelRenderer plateLeft;
    public ModelRenderer plateRight;

    public ModelHyliaShield()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        // The edge strips built after the plate all reuse the plate's z start of -2 and its depth
        // of 1. Only their x and y values and their sizes differ.
        plate = new ModelRenderer(this, 0, 0);
        plate.func_78793_a(0F, 0F, 0F);
        plate.func_78790_a(-6F, -5F, -2F, 12, 11, 1, 0.0F);
        plateLeft = new ModelRenderer(this, 36, 20);
        plateLeft.func_78793_a(0F, 0F, 0F);
        plateLeft.func_78790_a(6F, -3F, -2F, 1, 6, 1, 0.0F);
        plateRight = new ModelRenderer(this, 36, 20);
        // Only plateRight sets field_78809_i, and it reuses plateLeft's texture offset 36,20.
        plateRight.field_78809_i = true;
        plateRight.func_78793_a(0F, 0F, 0F);
        plateRight.func_78790_a(-7F, -3F, -2F, 1, 6, 1, 0.0F);
        plateLowerOne = new ModelRenderer(this, 0, 15);
        plateLowerOne.func_78793_a(0F, 0F, 0F);
        plateLowerOne.func_78790_a(-4F, 6F, -2F, 8, 1, 1, 0.0F);
        plateUpper = new ModelRenderer(this, 40, 0);
        plateUpper.func_78793_a(0F, 0F, 0F);
        plateUpper.func_78790_a(-5F, -6F, -2F, 10, 1, 1, 0.0F);
        plateLowerTwo = new ModelRenderer(this, 0, 20);
        plateLowerTwo.func_78793_a(0F, 0F, 0F);
        plateLowerTwo.func_78790_a(-3F, 7F, -2F, 6, 1, 1, 0.0F);
        handle = new ModelRenderer(this, 26, 0);
        handle.func_78793_a(0F, 0F, 0F);
        handle.func_78790_a(-1F, -3F, -1F, 2, 6, 6, 0.0F);
    }

    /**
     * Reads only scale and ignores the entity and every angle argument. No angles are set here, so
     * each part keeps the angles it was built with.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        plate.func_78785_a(scale);
        plateLeft.func_78785_a(scale);
        plateRight.func_78785_a(scale);
        plateLowerOne.func_78785_a(scale);
        plateUpper.func_78785_a(scale);
        plateLowerTwo.func_78785_a(scale);
        handle.func_78785_a(scale);
    }

    @SideOnly(Side.CLIENT)
    public void render()
    {
        // 0.0625F is 1/16. func_78088_a reads only scale, so the null entity and the zero angles
        // passed here have no effect.
        func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625F);
    }

    /**
     * Replaces all three angles of the given part, x, y and z in that order, rather than adding to
     * them.
     */
    public void setRotateAngle(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Returns null for any state, side or seed. This model's shape comes from the parts above, not
     * from quads.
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
