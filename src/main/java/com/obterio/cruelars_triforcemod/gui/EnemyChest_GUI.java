package com.obterio.cruelars_triforcemod.gui;

import com.obterio.cruelars_triforcemod.inventory.EnemyChestContainer;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;

import net.minecraft.util.ResourceLocation;

/**
 * Screen for the enemy chest: its one slot above the player's inventory.
 */
public class EnemyChest_GUI extends Container_GUI
{
    public EnemyChest_GUI(EnemyChest_TileEntity tileEntity, EnemyChestContainer container)
    {
        super(container, new ResourceLocation("cruelars_triforcemod", "textures/gui/enemychest_container.png"), 180, 180);
    }
}
