package com.obterio.cruelars_triforcemod.gui;

import com.obterio.cruelars_triforcemod.inventory.Cooking_Pot_Container;

import net.minecraft.util.ResourceLocation;

/**
 * Screen for the cooking pot: five ingredient slots, the meal, and the player's inventory.
 */
public class Cooking_Pot_GUI extends Container_GUI
{
    public Cooking_Pot_GUI(Cooking_Pot_Container container)
    {
        super(container, new ResourceLocation("cruelars_triforcemod", "textures/gui/cooking_pot.png"), 176, 166);
    }
}
