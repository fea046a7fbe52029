package com.obterio.cruelars_triforcemod;

import net.minecraft.entity.player.EntityPlayer;

public class Healthbar {

    /**
     * This static field is separate from setHealth's parameter of the same name, which hides it
     * inside that method.
     */
    public static Float usedHeartcontainer;

    /**Sets the player's health to the max health plus the given value
     * @param usedHeartcontainer = value added to the max health*/
    public void setHealth(float usedHeartcontainer, EntityPlayer entityPlayer){


    entityPlayer.func_70606_j(entityPlayer.func_110138_aP() + usedHeartcontainer);

    }
}
