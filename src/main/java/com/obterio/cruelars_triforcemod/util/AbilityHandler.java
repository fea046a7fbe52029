/*
 * Runs on every living-entity update and acts only on players. Unless the item from
 * func_184607_cu() is ModItems.one_hit_obliterator, it keeps the attribute field_111267_a at
 * startingHeart * 4 plus four per used heart container, then copies the player's rupee count into
 * a static field. The three static fields are a single copy for the whole game, so with several
 * players they hold whatever the last updated player left there.
 */
package com.obterio.cruelars_triforcemod.util;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.IHeartContainerCount;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class AbilityHandler {

    public static int usedHealthcontainers = 0;

    /**
     * Starts true so the first player update sets the attribute even when it already matches.
     */
    public static boolean healthcontainersChanged = true;

    public static int rupees;



    @SubscribeEvent
    public static void updatePlayerAbilityStatus(LivingEvent.LivingUpdateEvent event)
    {
        if (event.getEntityLiving() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();

            if (player.func_184607_cu().func_77973_b() != ModItems.one_hit_obliterator)
            {
                IHeartContainerCount hearths = player.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
                // The stat update runs while healthcontainersChanged is set or the maximum is not
                // what the hearts give (after a respawn, or once One_Hit_Obliterator is put
                // away), and it clears the flag.
                if (hearths != null && (healthcontainersChanged || player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() != Config.generalConfigs.startingHeart * 4 + hearths.getUsedHeartContainer() * 4))
                {
                    usedHealthcontainers = hearths.getUsedHeartContainer();
                    // Example: startingHeart 3 and 2 used containers give 3 * 4 + 2 * 4 = 20.
                    player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Config.generalConfigs.startingHeart * 4 + hearths.getUsedHeartContainer() * 4);
                    healthcontainersChanged = false;
                }
            }

            IRupeeCount rupeeCount = player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
            // Read on every update of every player, not only after a change.
            rupees = rupeeCount.getRupeeContainer();
        }
    }

}
