/*
 * Item whose right-click returns the held stack with SUCCESS and changes nothing else.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;

public class Sheikah_Slate extends Item {
	
	public Sheikah_Slate() {
		this.setRegistryName("sheikah_slate");
		this.func_77655_b("cruelars_triforcemod.sheikah_slate");
		ModItems.addToList(this);
	}
	
	/**
	 * Optional.Method strips this override when the journeymap mod is absent, leaving the
	 * inherited right-click in place.
	 */
	@Optional.Method(modid = "journeymap")
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand hand) {
		ItemStack itemStack = playerIn.func_184586_b(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
	}

}
