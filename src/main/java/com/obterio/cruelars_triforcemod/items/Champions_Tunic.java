/*
 * Shows a red boss-style bar to the wearer of this chest piece for the entity from the wearer's
 * func_110144_aD, as long as that entity passes func_184222_aU and is within 12.0 by func_70032_d.
 * onArmorTick runs each tick on the server. It loads the wearer's bar and target UUID from two
 * maps keyed by the wearer's UUID into shared fields, updates or drops the bar, then writes both
 * back. The fields are only scratch for one call, so the load at the start and the put at the end
 * must stay paired.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModArmor;
import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class Champions_Tunic extends ModArmor {

    /**
     * The bar and target UUID of the wearer being ticked, kept for each wearer by the wearer's
     * UUID in the two maps below.
     */
    BossInfoServer bossInfoServer;

    UUID targetUUID;
    /**
     * Per-wearer state. This class only overwrites entries, so once a bar is dropped the wearer's
     * key stays mapped to null.
     */
    final Map<UUID, BossInfoServer> bossInfoServers = new HashMap<UUID, BossInfoServer>();
    final Map<UUID, UUID> targetUUIDs = new HashMap<UUID, UUID>();
    public Champions_Tunic() {
        super("champions_tunic", "champion", ModItems.champion, EntityEquipmentSlot.CHEST);
    }

    public void onArmorTick(World world, EntityPlayer entityPlayer, ItemStack itemStack) {
        // The bar is the server's; the client's player is no EntityPlayerMP.
        if(itemStack.func_77973_b() == ModItems.champions_tunic && !world.field_72995_K){
            bossInfoServer = bossInfoServers.get(entityPlayer.func_110124_au());
            targetUUID = targetUUIDs.get(entityPlayer.func_110124_au());
            EntityLivingBase entity = entityPlayer.func_110144_aD();
            if(entity != null && entity.func_184222_aU() && entityPlayer.func_70032_d(entity) <= 12.0F){
                // First tick on a target: a new bar titled with the target's func_145748_c_ is
                // made and the target's UUID is recorded.
                if(bossInfoServer == null){
                    bossInfoServer = new BossInfoServer(entity.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
                    targetUUID = entity.func_110124_au();
                }

                // Progress is the target's func_110143_aJ over func_110138_aP, e.g. 5 / 20 gives
                // 0.25.
                bossInfoServer.func_186735_a(entity.func_110143_aJ() / entity.func_110138_aP());
                EntityPlayerMP entityplayermp = (EntityPlayerMP)entityPlayer;
                bossInfoServer.func_186760_a(entityplayermp);
                // When the target differs from the stored one, this tick's bar is hidden and
                // dropped. The next tick finds a null bar and builds one for the new target.
                if(entityPlayer.func_110144_aD().func_110124_au() != targetUUID) {
                    bossInfoServer.func_186761_b(entityplayermp);
                    bossInfoServer.func_186758_d(false);
                    bossInfoServer = null;
                }
                if(entity.field_70128_L && entityPlayer.func_110144_aD().func_110124_au() == targetUUID){
                    bossInfoServer.func_186761_b(entityplayermp);
                    bossInfoServer.func_186758_d(false);
                    bossInfoServer = null;
                }
                if(itemStack.func_77973_b() != ModItems.champions_tunic && entityPlayer.func_110144_aD().func_110124_au() == targetUUID){
                    bossInfoServer.func_186761_b(entityplayermp);
                    bossInfoServer.func_186758_d(false);
                    bossInfoServer = null;
                }
            }
            // No target, or one out of reach or a boss: the bar goes as well.
            else if(bossInfoServer != null){
                bossInfoServer.func_186761_b((EntityPlayerMP)entityPlayer);
                bossInfoServer.func_186758_d(false);
                bossInfoServer = null;
            }
            bossInfoServers.put(entityPlayer.func_110124_au(), bossInfoServer);
            targetUUIDs.put(entityPlayer.func_110124_au(), targetUUID);
        }
    }
}
