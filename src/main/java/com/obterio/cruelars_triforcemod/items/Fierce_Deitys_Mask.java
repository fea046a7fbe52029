/*
 * Defines an armor item built by ModArmor from the given name, material and slot. It then sets the
 * registry name and prefixed name from that name and puts the item in the armors creative tab.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModArmor;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Fierce_Deitys_Mask extends ModArmor {

    public Fierce_Deitys_Mask(String name, String materialName, ItemArmor.ArmorMaterial material, EntityEquipmentSlot entityEquipmentSlot)
    {
        super(name, materialName, material, entityEquipmentSlot);

        this.setRegistryName(name);
        this.func_77655_b("cruelars_triforcemod." + name);
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_ARMORS);
    }

    /**
     * Every slot and layer type gets the same texture path, so any piece built from this class
     * renders with fierce_layer_1.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return "cruelars_triforcemod:textures/models/armor/fierce_layer_1.png";
    }
}
