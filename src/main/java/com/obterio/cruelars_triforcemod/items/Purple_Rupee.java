/*
 * Adds 50 to a server-side player's rupee capability, or sets it to the maximum when
 * canIncrease(50) refuses. It then pushes the result to that player's client in two packets.
 * func_77663_a does this and calls func_190918_g(1) on the stack each time it gets past the player
 * checks.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.network.PacketRupees;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeCount;
import com.obterio.cruelars_triforcemod.util.CapabilityHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Purple_Rupee extends Item
{
	public Purple_Rupee()
	{
		this.setRegistryName("purple_rupee");
		this.func_77655_b("cruelars_triforcemod.purple_rupee");
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
		ModItems.addToList(this);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		// Only an EntityPlayerMP gets past this check, and sendTo below needs that type as its
		// target.
		if (entityIn instanceof EntityPlayerMP)
		{
			if (!((EntityPlayerMP) entityIn).func_184812_l_())
			{
				IRupeeCount rupees = entityIn.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
				// This call comes between fetching rupees and testing it, and the same rupees
				// reference is used in both branches afterwards.
				CapabilityHandler.handleRupeeCap((EntityPlayer) entityIn);
				
				if (rupees != null && rupees.canIncrease(50))
				{
					rupees.increaseRupeeContainer(50);
					
					Cruelars_Triforcemod_Core.network.sendTo(new PacketRupees(rupees.getRupeeContainer()), (EntityPlayerMP) entityIn);
					// The cast needs the capability object to also be a RupeeCountGetter, or a
					// ClassCastException is thrown here.
					Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount((RupeeCountGetter) rupees), (EntityPlayerMP) entityIn);
				}
				else if (rupees != null)
				{
					// When canIncrease(50) is false the count is set to getMaxValue() instead of
					// being raised, and the same two packets follow.
					rupees.setRupeeContainer(rupees.getMaxValue());
					
					Cruelars_Triforcemod_Core.network.sendTo(new PacketRupees(rupees.getRupeeContainer()), (EntityPlayerMP) entityIn);
					Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount((RupeeCountGetter) rupees), (EntityPlayerMP) entityIn);
				}
				
				// This is outside both branches, so it also runs when rupees is null and nothing
				// was added.
				stack.func_190918_g(1);
			}
		}
	}
}
