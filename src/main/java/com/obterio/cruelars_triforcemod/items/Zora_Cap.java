/*
 * Defines a head armour piece that, on each armour tick, grants the field_76427_o effect whenever
 * the wearer has this cap on the head and ModItems.zora_shirt on the chest.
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

public class Zora_Cap extends ModArmor
{
    public Zora_Cap()
    {
        super("zora_cap", "zora", ModItems.wool, EntityEquipmentSlot.HEAD);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer entityPlayer, ItemStack itemStack)
    {
        if (!entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() && !entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
            if (entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ModItems.zora_shirt && entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ModItems.zora_cap)
            {
                // The effect is added only when it is absent, so it is renewed after the 10-tick
                // effect lapses rather than being re-added every tick.
                if (!entityPlayer.func_70644_a(MobEffects.field_76427_o))
                {
                    // Lasts 10 ticks at amplifier 100, with func_188418_e overridden to return
                    // false.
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
}
