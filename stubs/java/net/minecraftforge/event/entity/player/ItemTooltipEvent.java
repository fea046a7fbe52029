// Stand-in for net.minecraftforge.event.entity.player.ItemTooltipEvent, not the real class.
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// Posted when a stack's tooltip lines are built; handlers may add to the list.
public class ItemTooltipEvent extends PlayerEvent
{
	private final ITooltipFlag flags;
	private final ItemStack itemStack;
	private final List<String> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, @Nullable EntityPlayer entityPlayer, List<String> toolTip, ITooltipFlag flags)
	{
		super(entityPlayer);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
		this.flags = flags;
	}

	public ITooltipFlag getFlags()
	{
		return flags;
	}

	public ItemStack getItemStack()
	{
		return itemStack;
	}

	public List<String> getToolTip()
	{
		return toolTip;
	}
}
