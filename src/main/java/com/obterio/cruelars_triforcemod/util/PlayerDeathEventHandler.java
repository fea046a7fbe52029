/*
 * Cancels a player's death when the player carries a ModItems.fairy. The hands are searched in
 * EnumHand.values() order, then the list field_71071_by.field_70462_a; the first fairy stack found
 * gets func_190918_g(1) and ends the search. A called-off death then applies func_70606_j(5.0F)
 * and a world event with byte 35 to the player.
 */
package com.obterio.cruelars_triforcemod.util;

import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "cruelars_triforcemod")
public class PlayerDeathEventHandler
{
	@SubscribeEvent
	public static void processPlayerDeath(LivingDeathEvent event)
	{
		EntityPlayer entityPlayer = event.getEntityLiving() instanceof EntityPlayer ? (EntityPlayer) event.getEntityLiving() : null;
		
		// Players whose func_110143_aJ() is not exactly 0.0F are left alone, and so are
		// non-players.
		if (entityPlayer == null || entityPlayer.func_110143_aJ() != 0.0F) return;
		
		
		// Find a Fairy
		ItemStack usedFairy = null;
		
		for (EnumHand enumhand : EnumHand.values())
		{
			ItemStack stack = entityPlayer.func_184586_b(enumhand);
			
			if (stack.func_77973_b() == ModItems.fairy)
			{
				usedFairy = stack.func_77946_l();
				stack.func_190918_g(1);
				break;
			}
		}
		// The inventory is scanned only when no hand held a fairy, so at most one fairy is spent
		// per death.
		if (usedFairy == null)
		{
			for (int i = 0; i < entityPlayer.field_71071_by.field_70462_a.size(); ++i)
			{
				ItemStack stack = entityPlayer.field_71071_by.field_70462_a.get(i);

				if (stack.func_77973_b() == ModItems.fairy) {
					usedFairy = stack.func_77946_l();
					stack.func_190918_g(1);
					break;
				}
			}
		}
		
		// Once a fairy was taken the death is called off, as by a totem. Only the stat award needs EntityPlayerMP.
		if (usedFairy != null)
		{
			event.setCanceled(true);
			//Check if was executed on server and not on client
			if (entityPlayer instanceof EntityPlayerMP)
			{
				EntityPlayerMP entityplayermp = (EntityPlayerMP)entityPlayer;
				entityplayermp.func_71029_a(StatList.func_188057_b(ModItems.fairy));
			}
			
			entityPlayer.func_70606_j(5.0F);
			entityPlayer.field_70170_p.func_72960_a(entityPlayer, (byte)35);
		}
	}
}
