/*
 * Wraps one player in a merchant object so a trading screen can be backed without a villager
 * entity. The constructor fixes the customer and display name and builds an InventoryMerchant
 * bound to this object. Recipes arrive later through func_70930_a, and the world and position are
 * taken from the customer.
 */
package com.obterio.cruelars_triforcemod;

import javax.annotation.Nullable;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryMerchant;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Sea_Zora_Merchant implements IMerchant{

    private final InventoryMerchant merchantInventory;
    private final EntityPlayer customer;
    private MerchantRecipeList recipeList;
    private final ITextComponent name;



    @Override
    public void func_70932_a_(@Nullable EntityPlayer player) {}

    public Sea_Zora_Merchant(EntityPlayer player, ITextComponent displayName)
    {
        this.customer = player;
        this.name = displayName;
        this.merchantInventory = new InventoryMerchant(player, this);
    }

    @Nullable
    public EntityPlayer func_70931_l_()
    {
        return this.customer;
    }

    @Nullable
    public MerchantRecipeList func_70934_b(EntityPlayer player)
    {
        // Null until func_70930_a has been called; the player argument is not used.
        return recipeList;
    }

    @Override
    public void func_70930_a(@Nullable MerchantRecipeList recipeList) {this.recipeList = recipeList;}

    @Override
    public void func_70933_a(MerchantRecipe recipe){
        recipe.func_77399_f();
    }

    @Override
    public void func_110297_a_(ItemStack stack) {

    }

    @Override
    public ITextComponent func_145748_c_()
    {
        // When no display name was given, the translated "entity.Villager.name" text is used
        // instead.
        return this.name != null ? this.name : new TextComponentTranslation("entity.Villager.name", new Object[0]);
    }

    @Override
    public World func_190670_t_() {
        return customer.field_70170_p;
    }

    @Override
    public BlockPos func_190671_u_() {
        // Built from the customer's current location on every call, so it follows the player as
        // they move.
        return new BlockPos(customer);
    }
}
