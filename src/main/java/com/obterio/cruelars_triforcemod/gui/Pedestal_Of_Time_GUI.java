package com.obterio.cruelars_triforcemod.gui;

import com.obterio.cruelars_triforcemod.inventory.Pedestal_Of_Time_Container;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;

import net.minecraft.util.ResourceLocation;

/**
 * Screen for the Pedestal of Time: its one slot above the player's inventory.
 */
public class Pedestal_Of_Time_GUI extends Container_GUI
{
    public Pedestal_Of_Time_GUI(Pedestal_Of_Time_TileEntity tileEntity, Pedestal_Of_Time_Container container)
    {
        super(container, new ResourceLocation("cruelars_triforcemod", "textures/gui/pedestal_of_time_container.png"), 180, 180);
    }
}
