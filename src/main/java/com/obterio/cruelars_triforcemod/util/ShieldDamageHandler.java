/*
 * Charges durability on a shield that a player holds raised when a blockable attack from in front
 * hits them, and empties the hand if the shield breaks. The handler first resets hurt resistance
 * for arrow hits on any living target. It then keeps only players whose in-use item is blocking
 * toward the source. Last, it runs one of two matching wear routines: mod shields read their
 * strength from the stack's tag, and the vanilla shield uses a fixed strength of 10.
 */
package com.obterio.cruelars_triforcemod.util;

import com.obterio.cruelars_triforcemod.init.ModShields;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Forge registers this class's static handlers on the event bus. Shield wear is charged here on
 * every attack event that a raised shield blocks.
 */
@Mod.EventBusSubscriber
public class ShieldDamageHandler {

	/**
	 * {@link ItemStack}-durability depletion upon Shield-usage in blocking incoming damage.
	 * @param	e Damage Event
	 */
	@SubscribeEvent
	public static void attackEvent(LivingAttackEvent e) 
	{
		
		//DAMAGE OUTPUT FROM INCOMING DAMAGE
        float damage = e.getAmount();

        
        // START OF SHIELD BLOCK / HANDLING
               if (e.getSource().func_76346_g() instanceof EntityArrow)
       		{e.getEntityLiving().field_70737_aN=0;}
       	
               // The arrow reset above runs before this check, so it applies to every living
               // target, not only players.
               if(!(e.getEntityLiving() instanceof EntityPlayer)) return;
               EntityPlayer player = (EntityPlayer)e.getEntityLiving();
               if (player.func_184607_cu().func_190926_b()) return;
               ItemStack activeItemStack = player.func_184607_cu();              	
               // Only a hit that the raised shield blocks wears it: one a shield can block, coming
               // from in front of the player.
               Vec3d from = e.getSource().func_188404_v();
               Vec3d look = player.func_70040_Z();
               // The last test is the horizontal dot product of the offset from player to source
               // with the look vector: looking along +x (look 1, 0) from the origin, a source at
               // x=3 gives 3 and counts as blocked, one at x=-3 gives -3 and returns, and one
               // exactly to the side gives 0 and also returns.
               if (e.getSource().func_76363_c() || !player.func_184585_cz() || from == null || (from.field_72450_a - player.field_70165_t) * look.field_72450_a + (from.field_72449_c - player.field_70161_v) * look.field_72449_c <= 0.0D) return;
				
				//IF THE DAMAGE IS BLOCKED BY SHIELD -> REDUCE DURABILITY BY DAMAGE BLOCKED
				if(damage > 0.0F && !activeItemStack.func_190926_b() && activeItemStack.func_77973_b() instanceof ModShields)
				{
					// Example with a tag strength of 8: damage 12.7 floors to 12 for a wear of 4;
					// damage 8.5 floors to 8, and the difference of 0 is raised to 1; damage 5
					// takes the else branch for 1. So any positive hit costs at least 1.
					if(MathHelper.func_76141_d(damage) >= ((ModShields)activeItemStack.func_77973_b()).getTagCompoundSafe(activeItemStack).func_74762_e("cruelars_triforcemod.strength"))
					{
						int wear = Math.max(MathHelper.func_76141_d(damage) - ((ModShields)activeItemStack.func_77973_b()).getTagCompoundSafe(activeItemStack).func_74762_e("cruelars_triforcemod.strength"), 1);
						activeItemStack.func_77972_a(wear, player);
					}
					else 
					{
						activeItemStack.func_77972_a(1, player);
					} 
					
					// A count of zero or less means the damage call used up the stack, so the
					// shield broke.
					if (activeItemStack.func_190916_E() <= 0)
					{
						EnumHand hand = player.func_184600_cs();
						// The Forge destroy event fires before the slot is emptied, so listeners
						// still see the broken stack and its hand.
						ForgeEventFactory.onPlayerDestroyItem(player, activeItemStack, hand);

						
				                if (hand == EnumHand.MAIN_HAND)
				                {
				                	player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
				                }
				                else
				                {
				                	player.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
				                }

				                // Setting the local to empty makes the vanilla-shield block below
				                // fail its emptiness check.
				                activeItemStack = ItemStack.field_190927_a;
		                    	
		                        if(FMLCommonHandler.instance().getSide() == Side.CLIENT)
		                        {
		                        	// Pitch is 0.8 plus a random 0 to 0.4, so it falls between 0.8
		                        	// and 1.2.
		                        	player.func_184185_a(SoundEvents.field_187769_eM, 0.8F, 0.8F + player.field_70170_p.field_73012_v.nextFloat() * 0.4F);	                                		
		                        }
					}

				}

				
				
				if(damage > 0.0F && !activeItemStack.func_190926_b() && activeItemStack.func_77973_b() == Items.field_185159_cQ)
				{
					if(MathHelper.func_76141_d(damage) >= 10) //Shields are 10 strength (5 hearts)
					{
						// Same rule with strength 10: damage 14.9 floors to 14 for a wear of 4,
						// and damage 10.0 gives 0, which is raised to 1.
						int wear = Math.max(MathHelper.func_76141_d(damage) - 10, 1);
						activeItemStack.func_77972_a(wear, player);
					}
					else 
					{
						activeItemStack.func_77972_a(1, player);
					} 
					
					if (activeItemStack.func_190916_E() <= 0)
					{
						EnumHand hand = player.func_184600_cs();
						ForgeEventFactory.onPlayerDestroyItem(player, activeItemStack, hand);

							
				                if (hand == EnumHand.MAIN_HAND)
				                {
				                	player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
				                }
				                else
				                {
				                	player.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
				                }

				                activeItemStack = ItemStack.field_190927_a;
		                    	
		                        if(FMLCommonHandler.instance().getSide() == Side.CLIENT)
		                        {
		                        	player.func_184185_a(SoundEvents.field_187769_eM, 0.8F, 0.8F + player.field_70170_p.field_73012_v.nextFloat() * 0.4F);	                                		
		                        }
					}

				}			
			
				
	}
		
}
