/*
 * Chest armour that renews an effect: when the CHEST slot holds goron_shirt, the HEAD slot holds
 * goron_cap, and func_70644_a reports MobEffects.field_76426_n absent, it applies that effect for
 * 10 ticks at amplifier 100.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModArmor;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Chest half of the goron set; the cap runs the same check, so either piece can apply the effect.
 */
public class Goron_Shirt extends ModArmor
{
    public Goron_Shirt()
    {
        super("goron_shirt", "goron", ModItems.wool, EntityEquipmentSlot.CHEST);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer entityPlayer, ItemStack itemStack)
    {
        // Both slot stacks are tested with func_190926_b before their items are compared. The
        // effect is reapplied only after the previous one has ended, so the short 10-tick duration
        // keeps getting renewed while both pieces stay on.
        if (!entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() && !entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
            if (entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ModItems.goron_shirt && entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ModItems.goron_cap)
                if (!entityPlayer.func_70644_a(MobEffects.field_76426_n))
                {
                    PotionEffect potionEffect = new PotionEffect(MobEffects.field_76426_n, 10, 100) {
                        @Override
                        public boolean func_188418_e() {
                            return false;
                        }
                    };
                    entityPlayer.func_70690_d(potionEffect);
                }
        }
    }
}
