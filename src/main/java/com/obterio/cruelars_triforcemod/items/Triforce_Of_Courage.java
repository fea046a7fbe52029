/*
 * Grants the player's Triforce capability its courage flag when the item is used on the server,
 * then sends the client two packets describing the new state. The flag is set only once per
 * player: a player who already has it, or who has no capability, gets FAIL and keeps the stack. On
 * success func_190918_g(1) is applied to the held stack before returning SUCCESS.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.ITriforce;
import com.obterio.cruelars_triforcemod.capabilities.TriforceGetter;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.network.PacketCourage;
import com.obterio.cruelars_triforcemod.network.PacketUpdateCourage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Triforce_Of_Courage extends Item {

	public Triforce_Of_Courage() {
		super();
		setRegistryName("triforce_of_courage");
		func_77655_b("cruelars_triforcemod.triforce_of_courage");

		ModItems.addToList(this);
	}
	
	public ActionResult<ItemStack> func_77659_a (World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// The same stack object is returned on both paths, so the caller sees any change made to
		// it here.
		ItemStack stack = playerIn.func_184586_b(handIn);
		
		// A client-side call is never an EntityPlayerMP, so only the server enters this block;
		// func_184812_l_() returning true also skips it.
		if(playerIn instanceof EntityPlayerMP && !((EntityPlayerMP)playerIn).func_184812_l_()) {
			ITriforce triforce = playerIn.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
			
			if (triforce != null && !triforce.hasCourage()) {
				// The flag is set before the packets are built, so both carry the updated value;
				// PacketCourage receives true here.
				triforce.setCourage(true);
				// The cast requires the capability's implementation to be a TriforceGetter,
				// otherwise a ClassCastException is thrown after the flag has already been set.
				Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateCourage((TriforceGetter) triforce), (EntityPlayerMP)playerIn);
				Cruelars_Triforcemod_Core.network.sendTo(new PacketCourage(triforce.hasCourage()), (EntityPlayerMP)playerIn);
				
				// This runs only after both packets are sent, and only on the success path.
				stack.func_190918_g(1);
				return new ActionResult(EnumActionResult.SUCCESS, stack);
			}
		}
		
		return new ActionResult(EnumActionResult.FAIL, stack);
	}

}
