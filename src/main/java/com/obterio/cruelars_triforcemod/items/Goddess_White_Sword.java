/*
 * Defines a sword item made from the goddesslongmastermetal tool material, with 500 durability. It
 * registers itself in the weapons creative tab and the ModItems list. The player cannot drop it,
 * and enchanted books cannot be applied to it.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class Goddess_White_Sword extends ItemSword {

    public static ItemStack goddess_white_sword;
    private double attack_damage;
    private int damage;

    public Goddess_White_Sword() {
        super(ModItems.goddesslongmastermetal);
        // This field is static and is set again on every construction, so it holds a stack of the
        // most recently built instance.
        goddess_white_sword = new ItemStack(this);
        setRegistryName("goddess_white_sword");
        func_77655_b("cruelars_triforcemod.goddess_white_sword");
        func_77645_m();
        func_77656_e(500);
        this.showDurabilityBar(goddess_white_sword);
        this.attack_damage = 27D;
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);

        ModItems.addToList(this);
    }

    /**
     * Returning false stops the player from dropping this sword.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

    /**
     * Returning false keeps enchanted books from being applied to this sword.
     */
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }
}
