/*
 * Defines an armor item that registers itself when constructed and picks its texture and client
 * model by the slot it is worn in. Leggings get the second texture layer and model index 1 from
 * ClientProxy. Every other slot gets the first layer and model index 0. The constructor sets the
 * registry name and creative tab from its arguments, then adds the item to ModItems' list.
 */
package com.obterio.cruelars_triforcemod.init;

import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.proxy.ClientProxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModArmor extends ItemArmor {
	/**
	 * Base of the texture file names; getArmorTexture appends _layer_1 or _layer_2 to it.
	 */
	private String ArmorName;
	
	public ModArmor (String name, String armorName, ArmorMaterial armorMaterial, EntityEquipmentSlot entityEquipmentSlot){
		super(armorMaterial, 0, entityEquipmentSlot);
		setRegistryName(name);
		func_77655_b("cruelars_triforcemod."+name);
		func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_ARMORS);
		
		ArmorName = armorName;
		
		// Runs after ArmorName is set, so the item is complete when it is added to ModItems' list.
		ModItems.addToList(this);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		// For armorName "x" in the chest slot this gives
		// cruelars_triforcemod:textures/models/armor/x_layer_1.png; the type argument is ignored.
		if(slot != EntityEquipmentSlot.LEGS)
	        return "cruelars_triforcemod:textures/models/armor/"+ArmorName+"_layer_1.png";
	        else
	        return "cruelars_triforcemod:textures/models/armor/"+ArmorName+"_layer_2.png";
	}
	
	@SuppressWarnings("null")
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		// A null stack, or no model from the proxy, yields null rather than _default.
		if(itemStack != null)
        {
			ModelBiped armorModel = null;
            if (armorSlot == EntityEquipmentSlot.LEGS)
                armorModel = ClientProxy.getArmorModel(1);
            else
            	armorModel = ClientProxy.getArmorModel(0);
 
            if(armorModel != null)
            {
            // The proxy's model receives _default on every request before it is returned.
            armorModel.func_178686_a(_default);
            return armorModel;
            }
            }
        return null;
    }
}
