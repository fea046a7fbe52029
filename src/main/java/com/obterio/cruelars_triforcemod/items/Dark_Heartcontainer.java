/*
 * Right-click item that, on the server, takes back one used heart container from the player and
 * syncs the new count. It then sets func_70606_j to func_110138_aP, hands back one heartcontainer
 * item and raises AbilityHandler.healthcontainersChanged.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.Config;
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

public class Dark_Heartcontainer extends Item {

    public Dark_Heartcontainer(){
        this.setRegistryName("dark_heartcontainer");
        this.func_77655_b("cruelars_triforcemod.dark_heartcontainer");
        ModItems.addToList(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The threshold is startingHeart * 4. With startingHeart 3, func_110138_aP must exceed 12,
        // so 14 passes and 12 fails. At or below the threshold, and on the client, the result is
        // FAIL.
        if(playerIn instanceof EntityPlayerMP && playerIn.func_110138_aP() > Config.generalConfigs.startingHeart * 4) {
            // The capability is used without a null check, so the player must carry it.
            IHeartContainerCount hearths = playerIn.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
            hearths.decreaseUsedHeartContainer(1);
            // Both packets read the count after the decrease.
            Cruelars_Triforcemod_Core.network.sendTo(new PacketUsedHearthContainer(hearths.getUsedHeartContainer()), (EntityPlayerMP) playerIn);
            Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateUsedHeartcontainer((HeartContainerCountGetter) hearths), (EntityPlayerMP) playerIn);
            playerIn.func_70606_j(playerIn.func_110138_aP());
            playerIn.func_71019_a(new ItemStack(ModItems.heartcontainer), false);

            // A static flag shared with AbilityHandler; this class only sets it.
            AbilityHandler.healthcontainersChanged = true;

            // The stack is shrunk first, then fetched again for the result.
            playerIn.func_184586_b(handIn).func_190918_g(1);
            return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    }
}
