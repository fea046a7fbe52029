/*
 * Item whose right-click, on the client only, calls ClientProxy.init and then reports success with
 * the held stack left as it was.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.proxy.ClientProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Item that opens the ocarina's screen when used.
 */
public class Ocarina_Of_Time extends Item {
		
	/**
	 * Public constant for other code to refer to; nothing in this class reads it.
	 */
	public static final int GUI_ID = 2;

	public Ocarina_Of_Time() {
		this.setRegistryName("ocarina_of_time");
		this.func_77655_b("cruelars_triforcemod.ocarina_of_time");
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
		ModItems.addToList(this);
	}
	
	/**
	 * SideOnly(CLIENT) keeps this method out of the server build. The returned stack is the one
	 * already in the used hand, so the inventory is not altered.
	 */
	@SideOnly(Side.CLIENT)
	public ActionResult<ItemStack> func_77659_a(World worldIn,
			EntityPlayer entityPlayer, EnumHand enumHand) {
		ClientProxy.init();
		
        ItemStack itemStack = entityPlayer.func_184586_b(enumHand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
    }
	
}
