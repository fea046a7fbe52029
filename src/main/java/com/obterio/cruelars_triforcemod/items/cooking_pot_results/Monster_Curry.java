/*
 * On finishing eating, the item heals by the stack's heal_amount if that key is set, and adds a
 * stored potion effect only when the meal_effect, effect_duration and effect_strength keys all
 * exist and getPotionFromNBTString returns non-null. It then adds a fixed hidden effect, feeds the
 * eater through getFoodLevel and getSaturation, and shrinks the stack by one. The cast to
 * EntityPlayer requires the eater to be a player.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Monster_Curry extends ItemCookingPotResult
{
	public Monster_Curry()
	{
		super("monster_curry", 2, 3);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack pStack, World pWorld, EntityLivingBase pLiving)
	{
		// All NBT reads go through getTagCompoundSafe, and the healing step is skipped when
		// heal_amount is absent.
		if(getTagCompoundSafe(pStack).func_74764_b("cruelars_triforcemod.heal_amount"))
		{
			pLiving.func_70691_i(getTagCompoundSafe(pStack).func_74762_e("cruelars_triforcemod.heal_amount"));
		}
		// If the three keys are present but getPotionFromNBTString yields null, no stored effect
		// is applied, while the later steps still run.
		if(getTagCompoundSafe(pStack).func_74764_b("cruelars_triforcemod.meal_effect") && getTagCompoundSafe(pStack).func_74764_b("cruelars_triforcemod.effect_duration") && getTagCompoundSafe(pStack).func_74764_b("cruelars_triforcemod.effect_strength") && getPotionFromNBTString(pStack) != null)
		{
			// effect_duration is given in ticks and effect_strength is used as the amplifier,
			// where a stored 0 means level I.
			pLiving.func_70690_d(new PotionEffect(getPotionFromNBTString(pStack), getTagCompoundSafe(pStack).func_74762_e("cruelars_triforcemod.effect_duration"), getTagCompoundSafe(pStack).func_74762_e("cruelars_triforcemod.effect_strength"))); 
		}
		// nausea for 200 ticks
		pLiving.func_70690_d(new PotionEffect(Potion.func_188412_a(9), 200, 1, false, false));
		((EntityPlayer)pLiving).func_71024_bL().func_75122_a(getFoodLevel(), getSaturation());
		// One item is consumed each time eating finishes; the same stack object is returned to the
		// caller.
		pStack.func_190918_g(1);
		return pStack;
    }
}
