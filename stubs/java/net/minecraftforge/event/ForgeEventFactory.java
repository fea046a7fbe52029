// Stand-in for net.minecraftforge.event.ForgeEventFactory, not the real class.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

// Forge posts PlayerDestroyItemEvent and ArrowLooseEvent here; no handler of the mod listens to them,
// so the stand-in posts nothing and passes the values through.
public class ForgeEventFactory
{
	public static void onPlayerDestroyItem(EntityPlayer player, ItemStack stack, EnumHand hand)
	{
	}

	public static int onArrowLoose(ItemStack stack, World world, EntityPlayer player, int charge, boolean hasAmmo)
	{
		return charge;
	}
}
