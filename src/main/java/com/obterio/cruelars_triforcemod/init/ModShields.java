/*
 * Defines a shield-like item whose use action is BLOCK and whose repair also accepts one block's
 * item. The constructor sets its names, its maximum durability argument, its group and a
 * client-side "blocking" property that reads 1.0 only while its holder reports this exact stack in
 * use. The right-click method starts that use for the chosen hand. initModel runs client-side and
 * depends on the registry name set in the constructor.
 */
package com.obterio.cruelars_triforcemod.init;

import com.obterio.cruelars_triforcemod.client.renderer.tileentity.ModTileEntityItemStackRenderer;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModShields extends Item
{
    /**
     * Holds the durability value given to the constructor, which also passes it to func_77656_e.
     */
    public int damage;

    @SuppressWarnings("deprecation")
	public ModShields(int damage, String name, Material material)
    {
        this.damage = damage;
		this.canRepair = true;
		this.func_77645_m();
		this.isRepairable();
		this.showDurabilityBar(new ItemStack(this));
		// The mod id is prefixed here, so name "x" becomes "cruelars_triforcemod.x", while
		// setRegistryName below gets the bare name.
		this.func_77655_b("cruelars_triforcemod." + name);
		this.setRegistryName(name);
		this.field_77777_bU = 1;
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_SHIELDS);
		this.func_77656_e(damage);
		this.func_185043_a(new ResourceLocation("blocking"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				// This is a reference comparison: an equal copy of the stack gives 0.0, and only
				// the very object returned by func_184607_cu gives 1.0. A null entity also gives
				// 0.0.
				return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
			}
		});
		// Pairs this item with ItemArmor's field_96605_cw in BlockDispenser's field_149943_a, so
		// that entry uses the same object ItemArmor provides.
		BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
        return EnumAction.BLOCK;
    }

    public int func_77626_a(ItemStack p_77626_1_)
    {
        // Returns the same 72000 for every stack and ignores its argument.
        return 72000;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        // Always reports SUCCESS and hands back the held stack unchanged, after func_184598_c has
        // been called with the same hand.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    public boolean func_77645_m()
    {
        return true;
    }

    /**
     * Never returns null. A stack without a compound gets a new empty one, which is passed to the
     * stack's func_77982_d before it is returned.
     */
    public NBTTagCompound getTagCompoundSafe(ItemStack stack)
    {
        NBTTagCompound tagCompound=stack.func_77978_p();

        if(tagCompound==null)
        {
            tagCompound=new NBTTagCompound();
            stack.func_77982_d(tagCompound);
        }

        return tagCompound;
    }

    public boolean isRepairable()
    {
		return true;
    }

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairMaterial)
	{
		// Accepts the item of Blocks.field_150344_f as repair material; for any other material the
		// superclass decides.
		return repairMaterial.func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) || super.func_82789_a(toRepair, repairMaterial);
	}

    /*** Custom Model ***/
    @SideOnly(Side.CLIENT)
	public void initModel()
	{
		this.setTileEntityItemStackRenderer(ModTileEntityItemStackRenderer.instance);
		// requireNonNull throws NullPointerException if no registry name is set. The constructor
		// sets one, so this must run after construction. The model is bound for metadata 0 with
		// the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(Objects.requireNonNull(this.getRegistryName()), "inventory"));
	}
	}
