/*
 * Consumable that, on right-click, raises the player's func_110143_aJ by 20 unless it already
 * equals func_110138_aP.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Fairy extends Item{

    public Fairy(){
        this.setRegistryName("fairy");
        this.func_77655_b("cruelars_triforcemod.fairy");
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);
        ModItems.addToList(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entityPlayer, EnumHand enumHand) {
        ItemStack itemStack = entityPlayer.func_184586_b(enumHand);
        // Any difference counts. At 5 of 20 the call asks for 25 and leaves any limit to
        // func_70606_j. With no side check, this runs on both sides.
        if(entityPlayer.func_110143_aJ() != entityPlayer.func_110138_aP()) {
            entityPlayer.func_70606_j(entityPlayer.func_110143_aJ() + 20.0F);
            itemStack.func_190918_g(1);
        }
        // The result is SUCCESS even when nothing was used.
        return new ActionResult(EnumActionResult.SUCCESS, itemStack);
    }
}
