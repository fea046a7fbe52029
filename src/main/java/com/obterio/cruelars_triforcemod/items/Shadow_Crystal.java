/*
 * Flips the static ModEntities.shouldRenderWolf flag each time func_77659_a runs for a server-side
 * player and returns SUCCESS. For any other caller it returns FAIL and leaves the flag unchanged.
 * The flag is static, so one use changes it for every reader, not just for this player.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModEntities;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Shadow_Crystal extends Item
{

	public Shadow_Crystal() 
	{
		this.setRegistryName("shadow_crystal");
		this.func_77655_b("cruelars_triforcemod.shadow_crystal");
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
		ModItems.addToList(this);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// The held stack is returned unchanged in both results.
		ItemStack itemStack = playerIn.func_184586_b(handIn);
		
		if (playerIn instanceof EntityPlayerMP)
		{
			// The else-if test is always true when reached, so the pair just inverts the flag:
			// false becomes true and true becomes false.
			if (!ModEntities.shouldRenderWolf)
			{
				ModEntities.shouldRenderWolf = true;
			}
			else if (ModEntities.shouldRenderWolf)
			{
				ModEntities.shouldRenderWolf = false;
			}
			
			return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
		}
		
		return new ActionResult<>(EnumActionResult.FAIL, itemStack);
	}
}
