/*
 * Head armor that, while worn with the goron_shirt, keeps the MobEffects.field_76426_n effect on
 * the wearer by reapplying it on each tick it is missing, on both sides.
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

public class Goron_Cap extends ModArmor {

    public Goron_Cap() {
        super("goron_cap", "goron", ModItems.wool, EntityEquipmentSlot.HEAD);
    }

    public void onArmorTick(World world, EntityPlayer entityPlayer, ItemStack itemStack) {
        // Both slots are checked for emptiness before their items are compared.
        if(!(entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b()) && !(entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b())){
            if(entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ModItems.goron_shirt && entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ModItems.goron_cap){
                // The effect is applied only when absent, so the 10-tick effect runs out and is
                // then renewed, rather than refreshed every tick.
                if(!entityPlayer.func_70644_a(MobEffects.field_76426_n)){
                    PotionEffect potionEffect = new PotionEffect(MobEffects.field_76426_n, 10, 100){
                        // Overriding func_188418_e to return false is the only change from a plain
                        // PotionEffect with duration 10 and amplifier 100.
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
