/*
 * Defines a sword item made from the goddesslongmastermetal tool material, with 250 durability. It
 * registers itself in the weapons creative tab and the ModItems list. The player cannot drop it,
 * and enchanted books cannot be applied to it.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class Goddess_Longsword extends ItemSword {

    public static ItemStack goddess_longsword;
    private double attack_damage;
    private int damage;

    public Goddess_Longsword() {
        super(ModItems.goddesslongmastermetal);
        // This field is static and is set again on every construction, so it holds a stack of the
        // most recently built instance.
        goddess_longsword = new ItemStack(this);
        setRegistryName("goddess_longsword");
        func_77655_b("cruelars_triforcemod.goddess_longsword");
        func_77645_m();
        func_77656_e(250);
        this.showDurabilityBar(goddess_longsword);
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
