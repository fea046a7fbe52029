/*
 * Item that, when used by a server-side player who is not in creative mode, raises that player's
 * rupee capability maximum to 1000 and uses up one wallet. After the change it sends two packets
 * to that player's client: one built from the capability and one carrying the new maximum. The use
 * fails and nothing is consumed on the client, in creative mode, when the capability is missing,
 * or when the maximum is already 1000 or more.
 */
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

public class Big_Wallet extends Item {

    public Big_Wallet() {
        super();

        this.setRegistryName("big_wallet");
        // Sets the unlocalized name.
        this.func_77655_b("cruelars_triforcemod.big_wallet");
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);

        ModItems.addToList(this);
    }

    @Override
    @Nonnull
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);

        // Only a server-side player outside creative mode can upgrade the wallet.
        if (playerIn instanceof EntityPlayerMP && !((EntityPlayerMP) playerIn).func_184812_l_()) {
            IRupeeCount rupees = playerIn.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
            // If it is == null something failed!
            if (rupees != null && rupees.getMaxValue() < 1000) {
                // Set before the packets are built, so both carry the new maximum of 1000.
                rupees.setMaxValue(1000);
                // Send packet to the client so it gets the new rupee maximum.
                Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeMax((RupeeCountGetter) rupees), (EntityPlayerMP) playerIn);
                // Send packet to the client so it knows it's now a big rupeewallet
                Cruelars_Triforcemod_Core.network.sendTo(new PacketRupeesMax(rupees.getMaxValue()), (EntityPlayerMP) playerIn);
                // Shrinks the held stack by one; the same stack object is then returned with
                // SUCCESS.
                itemStack.func_190918_g(1);
                return new ActionResult(EnumActionResult.SUCCESS, itemStack);
            }

        }

        return new ActionResult(EnumActionResult.FAIL, itemStack);
    }

}
