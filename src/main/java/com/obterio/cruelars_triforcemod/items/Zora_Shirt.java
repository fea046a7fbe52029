/*
 * Defines the chest piece paired with Zora_Cap, running the same tick check: with this shirt on
 * the chest and the cap on the head, the wearer is given the field_76427_o effect.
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

public class Zora_Shirt extends ModArmor
{
    public Zora_Shirt()
    {
        super("zora_shirt", "zora", ModItems.wool, EntityEquipmentSlot.CHEST);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer entityPlayer, ItemStack itemStack)
    {
        if (!entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() && !entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
            // Both pieces run this check every armour tick, so the absence test below keeps the
            // second piece from reapplying what the first has just added.
            if (entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ModItems.zora_shirt && entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ModItems.zora_cap)
                if (!entityPlayer.func_70644_a(MobEffects.field_76427_o))
                {
                    // The duration of 10 and amplifier of 100 match Zora_Cap's effect exactly.
                    PotionEffect potionEffect = new PotionEffect(MobEffects.field_76427_o, 10, 100) {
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
