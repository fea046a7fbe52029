/*
 * Two-step return item: the first use stores the player's position and a flag in the stack's tag.
 * The next use clears the flag and moves the player back to that stored position through
 * func_184595_k. Both steps run only where world.field_72995_K is false, and the used property
 * reads the same flag.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Ooccoo extends Item {
	
	public Ooccoo() {
		this.setRegistryName("ooccoo");
		this.func_77655_b("cruelars_triforcemod.ooccoo");
		ModItems.addToList(this);
		this.func_185043_a(new ResourceLocation("used"), new IItemPropertyGetter() {
			
			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				if (entityIn == null) {
                    return 0.0F;
                } else {
                	// The flag is reported only when the entity's func_184607_cu stack is an
                	// ooccoo item; any other item reads 0.
                	if(entityIn.func_184607_cu().func_77973_b() != ModItems.ooccoo) {
                		return 0.0F;
                	} else {
                		return (getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod:jr")) ? 1.0F : 0.0F;
                	}
                }
			}
		});
	}
	
	/**
	 * The flag's presence, not its value, marks a stored position.
	 */
	private boolean isOoccoo(ItemStack stack) {
		return getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod:jr");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand hand) {
		double x;
		double y;
		double z;
		ItemStack itemStack = playerIn.func_184586_b(hand);
		// Where field_72995_K is true nothing is read or written, yet SUCCESS is still returned.
		if(!world.field_72995_K) {
			if(isOoccoo(itemStack)) {
				// The flag is removed first; the coordinates stay in the tag unused until the next
				// store overwrites them.
				getTagCompoundSafe(itemStack).func_82580_o("cruelars_triforcemod:jr");
				x = getTagCompoundSafe(itemStack).func_74769_h("cruelars_triforcemod:x");
				z = getTagCompoundSafe(itemStack).func_74769_h("cruelars_triforcemod:z");
				y = getTagCompoundSafe(itemStack).func_74769_h("cruelars_triforcemod:y");
				playerIn.func_184595_k(x, y, z);
			} else {
				// Stores the player's exact double coordinates under the three keys read back in
				// the branch above.
				getTagCompoundSafe(itemStack).func_74757_a("cruelars_triforcemod:jr", true);
				getTagCompoundSafe(itemStack).func_74780_a("cruelars_triforcemod:x", playerIn.field_70165_t);
				getTagCompoundSafe(itemStack).func_74780_a("cruelars_triforcemod:y", playerIn.field_70163_u);
				getTagCompoundSafe(itemStack).func_74780_a("cruelars_triforcemod:z", playerIn.field_70161_v);
			}
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
	}
	
	/**
	 * A missing tag is created and attached before returning, so the writes in the use handler
	 * persist on the stack.
	 */
	private NBTTagCompound getTagCompoundSafe(ItemStack stack)
    {
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound == null) 
        {
            tagCompound = new NBTTagCompound();
            stack.func_77982_d(tagCompound);
        }
        return tagCompound;
    }

}
