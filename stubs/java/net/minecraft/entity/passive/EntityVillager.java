// Stand-in for net.minecraft.entity.passive.EntityVillager, not the real class.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable implements IMerchant
{
	private EntityPlayer customer;
	private MerchantRecipeList buyingList;

	public EntityVillager(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}

	@Override
	public void func_70932_a_(@Nullable EntityPlayer player)
	{
		this.customer = player;
	}

	@Override
	@Nullable
	public EntityPlayer func_70931_l_()
	{
		return this.customer;
	}

	@Override
	@Nullable
	public MerchantRecipeList func_70934_b(EntityPlayer player)
	{
		// Null until set; the real villager fills its trade list on first request.
		return this.buyingList;
	}

	@Override
	public void func_70930_a(@Nullable MerchantRecipeList recipeList)
	{
		this.buyingList = recipeList;
	}

	@Override
	public void func_70933_a(MerchantRecipe recipe)
	{
		// The real villager also drops experience here.
		recipe.func_77399_f();
	}

	@Override
	public void func_110297_a_(ItemStack stack)
	{
	}

	@Override
	public World func_190670_t_()
	{
		return this.field_70170_p;
	}

	@Override
	public BlockPos func_190671_u_()
	{
		return new BlockPos(this);
	}
}
