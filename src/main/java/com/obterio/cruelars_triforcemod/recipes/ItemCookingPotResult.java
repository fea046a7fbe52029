package com.obterio.cruelars_triforcemod.recipes;

import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Base for cooking pot meals. Food and saturation are fixed per item, while healing and potion
 * effects come from each stack's own NBT.
 */
public abstract class ItemCookingPotResult extends Item {
	
	public int foodLevel = 0;
	public int saturation = 0;
	
	public ItemCookingPotResult(String name, int foodlvl, int satur) {
		this.setFoodLevel(foodlvl);
		this.setSaturation(satur);
		this.setRegistryName(name);
		// The translation key is the registry name prefixed with the mod id, e.g.
		// "cruelars_triforcemod.<name>".
		this.func_77655_b("cruelars_triforcemod." + name);
		ModItems.addToList(this);
	}
	
	/**
	 * Called when the player finishes using this Item (E.g. finishes eating.). Not called when the player stops using
	 * the Item before the action is complete (E.g. stops eating).
	 */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		// Heal the player if the NBT data specifies a heal amount
		if(this.getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.heal_amount") == true)
		{
			// Healing happens only when the stack carries a heal amount, and the amount is read as
			// an int.
			entityLiving.func_70691_i(this.getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.heal_amount"));
		}
		// Apply a potion effect to the player
		if(this.getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.meal_effect") == true  &&
				this.getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.effect_duration") == true &&
				this.getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.effect_strength") == true &&
				this.getPotionFromNBTString(stack) != null)
		{
			// The effect is applied only when name, duration and strength are all present and the
			// name is that of a registered potion. The duration is in ticks and the strength is the
			// amplifier.
			entityLiving.func_70690_d(new PotionEffect(this.getPotionFromNBTString(stack),
					this.getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.effect_duration"),
					this.getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.effect_strength")));
		}
		((EntityPlayer)entityLiving).func_71024_bL().func_75122_a(this.getFoodLevel(), this.getSaturation());
		// One item is consumed after the food is added, and the shrunken stack is returned as the
		// player's held stack.
		stack.func_190918_g(1);
        return stack;
	}
	
	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
	
	public int getFoodLevel() {
		return this.foodLevel;
	}
	
	public void setSaturation(int saturation) {
		this.saturation = saturation;
	}
	
	public int getSaturation() {
		return this.saturation;
	}
	
	 /**
	  * Reads never see a null tag. As a side effect, a stack without a tag gets an empty one
	  * attached on first access.
	  */
	 public NBTTagCompound getTagCompoundSafe(ItemStack stack)
	    {
	        NBTTagCompound tagCompound = stack.func_77978_p();
	        if (tagCompound == null)
	        {
	            tagCompound = new NBTTagCompound();
	            stack.func_77982_d(tagCompound);
	        }
	        return tagCompound;
	    }
	 
	/**
	 * Looks up the Potion named in the item's NBT data.
	 * 
	 * @param stack
	 *            The ItemStack being used.
	 * @return The Potion registered under that name, or null if none was found.
	 */
	protected Potion getPotionFromNBTString(ItemStack stack) {
		String potionname = this.getTagCompoundSafe(stack).func_74779_i("cruelars_triforcemod.meal_effect");
		return Potion.func_180142_b(potionname);
	}
    
    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        // 32 ticks, about 1.6 seconds at 20 ticks per second.
        return 32;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }

    /**
     * Called to trigger the item's "innate" right click behavior. Starts eating if the player can eat.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemStack = playerIn.func_184586_b(handIn);

        // Passing true lets eating start even with a full hunger bar.
        if (playerIn.func_71043_e(true))
        {
            playerIn.func_184598_c(handIn);
            // Nothing is consumed yet; consumption happens when eating finishes.
            return new ActionResult(EnumActionResult.SUCCESS, itemStack);
        }
        else
        {
            return new ActionResult(EnumActionResult.FAIL, itemStack);
        }
    }
}
