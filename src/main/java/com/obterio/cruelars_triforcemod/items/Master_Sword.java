/*
 * Sword made of ModItems.mastermetal whose overrides refuse being dropped by the player and refuse
 * enchanting books; its constructor also fills the static master_sword stack.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

/**
 * The sword the Din flame pedestal makes from the goddess white sword; the Pedestal of Time holds it.
 */
public class Master_Sword extends ItemSword {

    public static ItemStack master_sword;
    private double attack_damage;

    public Master_Sword() {
        super(ModItems.mastermetal);
        // master_sword is replaced with a new stack each time a Master_Sword is constructed, and
        // it is built before the registry name is set.
        master_sword = new ItemStack(this);
        setRegistryName("master_sword");
        func_77655_b("cruelars_triforcemod.master_sword");
        func_77645_m();
        func_77656_e(40);
        this.attack_damage = 30D;
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);

        ModItems.addToList(this);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }
}
