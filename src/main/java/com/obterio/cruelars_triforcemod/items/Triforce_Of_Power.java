/*
 * Sets the power flag on the player's Triforce capability when the item is used server-side, then
 * syncs the client with two packets. A missing capability or a flag that is already set returns
 * FAIL with the stack as it was. Success applies func_190918_g(1) to the held stack and returns
 * SUCCESS with it.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.ITriforce;
import com.obterio.cruelars_triforcemod.capabilities.TriforceGetter;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.network.PacketPower;
import com.obterio.cruelars_triforcemod.network.PacketUpdatePower;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Triforce_Of_Power extends Item {

	public Triforce_Of_Power() {
		super();
		setRegistryName("triforce_of_power");
		func_77655_b("cruelars_triforcemod.triforce_of_power");

		ModItems.addToList(this);
	}
	
	public ActionResult<ItemStack> func_77659_a (World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Both outcomes hand back this same stack instance.
		ItemStack stack = playerIn.func_184586_b(handIn);
		
		// Only a server-side EntityPlayerMP can get past this check; when func_184812_l_() is true
		// the call falls through to FAIL.
		if(playerIn instanceof EntityPlayerMP && !((EntityPlayerMP)playerIn).func_184812_l_()) {
			ITriforce triforce = playerIn.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
			
			if (triforce != null && !triforce.hasPower()) {
				// Set before sending, so both packets report power as true.
				triforce.setPower(true);
				// The capability object must also be a TriforceGetter for this cast to succeed; a
				// failure here comes after setPower has already run.
				Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdatePower((TriforceGetter) triforce), (EntityPlayerMP)playerIn);
				Cruelars_Triforcemod_Core.network.sendTo(new PacketPower(triforce.hasPower()), (EntityPlayerMP)playerIn);
				
				// Reached only once the flag is set and both packets are sent.
				stack.func_190918_g(1);
				return new ActionResult(EnumActionResult.SUCCESS, stack);
			}
		}
		
		return new ActionResult(EnumActionResult.FAIL, stack);
	}

}
