package com.obterio.cruelars_triforcemod.util;

import com.obterio.cruelars_triforcemod.capabilities.RupeeValueGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeValueProvider;
import com.obterio.cruelars_triforcemod.init.ModShields;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class TooltipHandler
{
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void handleTooltip(final ItemTooltipEvent event)
    {
		// A DEFAULT result becomes DENY before any early return, so every event leaves here with a
		// set result.
		if(event.getResult() == Event.Result.DEFAULT) event.setResult(Event.Result.DENY);
		
        final ItemStack itemStack = event.getItemStack();
        if (!itemStack.func_190926_b()) 
        {
            Item item = itemStack.func_77973_b();
            

            if (item != null) 
            {
            	// Tools, swords, bows and both shield kinds get no rupee line and also skip the
            	// sync below.
            	if(item instanceof ItemTool) return;
            	if(item instanceof ItemSword) return;
            	if(item instanceof ItemBow) return;
            	if(item instanceof ItemShield) return;
            	if(item instanceof ModShields) return;
            	
            	// Only vanilla and own items get a rupee value
            	if(!item.getCreatorModId(itemStack).equals("minecraft") && !item.getCreatorModId(itemStack).equals("cruelars_triforcemod")) return;

            	event.getToolTip().add(Integer.toString(getRupeeValue(item)) + " Rupees");
            }	
            
            // Reached only by items that passed the filter above. Each time this event fires for a
            // stack that has the capability, the value is given to the player whose tooltip it is,
            // here on the client (a tooltip built without a player gives it to no one).
            RupeeValueGetter getter = (RupeeValueGetter) itemStack.getCapability(RupeeValueProvider.RUPEEVALUE, null);
            if (getter != null && event.getEntityPlayer() != null)
            {
                event.getEntityPlayer().getCapability(RupeeValueProvider.RUPEEVALUE, null).setValue(getter.getValue());
            }
            
            
        }
    }
	
	/**
	 * Returns 0 for every item, so each listed item reads "0 Rupees".
	 */
	public static int getRupeeValue(Item item)
	{
		return 0;
	}
    

}
