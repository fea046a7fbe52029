/*
 * Item that, when used by a server-side player, adds one used heart container to the player's
 * IHeartContainerCount capability and sends the new count in two packets. It then raises
 * AbilityHandler.healthcontainersChanged and calls func_190918_g(1) on the held stack. For any
 * other player instance it returns FAIL and changes nothing.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.IHeartContainerCount;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.network.PacketUpdateUsedHeartcontainer;
import com.obterio.cruelars_triforcemod.network.PacketUsedHearthContainer;
import com.obterio.cruelars_triforcemod.util.AbilityHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Adds one used heart container; Dark_Heartcontainer trades one back for this item.
 */
public class Heartcontainer extends Item {

    /**
     * The constructor sets no tab through func_77637_a, unlike most items here.
     */
    public Heartcontainer(){
        this.setRegistryName("heartcontainer");
        this.func_77655_b("cruelars_triforcemod.heartcontainer");
        ModItems.addToList(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        if(playerIn instanceof EntityPlayerMP) {
            IHeartContainerCount hearths = playerIn.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
            hearths.increaseUsedHeartContainer(1);
            Cruelars_Triforcemod_Core.network.sendTo(new PacketUsedHearthContainer(hearths.getUsedHeartContainer()), (EntityPlayerMP) playerIn);
            // The cast requires the capability object to also implement HeartContainerCountGetter.
            Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateUsedHeartcontainer((HeartContainerCountGetter) hearths), (EntityPlayerMP) playerIn);

            // This static flag is shared with AbilityHandler; it is set after the packets are sent
            // and is not cleared here.
            AbilityHandler.healthcontainersChanged = true;

            playerIn.func_184586_b(handIn).func_190918_g(1);
            // The returned stack is read from the hand again, after func_190918_g(1) has run on
            // it.
            return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    }
}
