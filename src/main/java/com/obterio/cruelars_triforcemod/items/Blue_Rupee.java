/*
 * Turns a held blue rupee into 5 rupees in the player's rupee counter. On each inventory tick for
 * a server-side player not in creative mode, it reads the counter capability and calls
 * CapabilityHandler.handleRupeeCap. It then adds 5, or sets the counter to its maximum, and sends
 * the new values to that player's client. One item is removed from the stack on every such tick.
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

public class Blue_Rupee extends Item {

    public Blue_Rupee() {
        setRegistryName("blue_rupee");
        func_77655_b("cruelars_triforcemod.blue_rupee");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);

        ModItems.addToList(this);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        //noinspection ConstantConditions
        if (entityIn instanceof EntityPlayerMP && !((EntityPlayerMP)entityIn).func_184812_l_())
        {
            IRupeeCount count = entityIn.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
            CapabilityHandler.handleRupeeCap((EntityPlayer)entityIn);
            //noinspection ConstantConditions
            if (count != null && count.canIncrease(5)) {
                count.increaseRupeeContainer(5);
                // Both packets go only to this player: the first carries the container value, the
                // second the whole counter.
                Cruelars_Triforcemod_Core.network.sendTo(new PacketRupees(count.getRupeeContainer()), (EntityPlayerMP)entityIn);
                Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount((RupeeCountGetter)count), (EntityPlayerMP)entityIn);
            }
            //noinspection ConstantConditions
            else if (count != null) {
                count.setRupeeContainer(count.getMaxValue());
                Cruelars_Triforcemod_Core.network.sendTo(new PacketRupees(count.getRupeeContainer()), (EntityPlayerMP)entityIn);
                Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount((RupeeCountGetter)count), (EntityPlayerMP)entityIn);
            }
            // This runs whether or not the capability was found, so a stack of 3 is used up over
            // three ticks.
            stack.func_190918_g(1);
        }
    }
}
