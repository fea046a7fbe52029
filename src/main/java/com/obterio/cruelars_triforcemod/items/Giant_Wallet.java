package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.network.PacketRupeesMax;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeMax;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Consumable that raises a player's rupee maximum to 2000.
 */
public class Giant_Wallet extends Item {

    public Giant_Wallet(){
        this.setRegistryName("giant_wallet");
        this.func_77655_b("cruelars_triforcemod.giant_wallet");
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
        ModItems.addToList(this);
    }

    @Nonnull
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);

        // Only server-side players for whom func_184812_l_ is false get this far; everyone else
        // gets FAIL and keeps the item.
        if(playerIn instanceof EntityPlayerMP && !((EntityPlayerMP) playerIn).func_184812_l_()) {
            IRupeeCount rupees = playerIn.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
            // The cap is never lowered: at 2000 or above (e.g. after a 9999 wallet), or with no
            // capability, FAIL.
            if(rupees != null && rupees.getMaxValue() < 2000){
                rupees.setMaxValue(2000);
                // Both packets follow the new maximum; the item is spent only on this success
                // path.
                Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeMax((RupeeCountGetter) rupees), (EntityPlayerMP) playerIn);
                Cruelars_Triforcemod_Core.network.sendTo(new PacketRupeesMax(rupees.getMaxValue()), (EntityPlayerMP) playerIn);
                itemStack.func_190918_g(1);
                return new ActionResult(EnumActionResult.SUCCESS, itemStack);
            }
        }

        return new ActionResult(EnumActionResult.FAIL, itemStack);
    }

}
