/*
 * Defines a hammer weapon built on ItemLongsword with the mod's master metal, and registers it
 * through ModItems.addToList during construction. Its right-click on a block reports success
 * without acting. Its main-hand attribute map gains one extra modifier worth attack_damage.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Megaton_Hammer extends ItemLongsword {
	
	/**
	 * Static stack of this item, replaced each time the constructor runs; it is assigned before
	 * the constructor passes it to the durability calls below.
	 */
	public static ItemStack megaton_hammer;
	/**
	 * Flat bonus for the main-hand modifier, set to 29 in the constructor.
	 */
	private double attack_damage;

	public Megaton_Hammer() {
		super(ModItems.mastermetal);
		megaton_hammer = new ItemStack(this);
		this.setRegistryName("megaton_hammer");
		this.func_77655_b("cruelars_triforcemod.megaton_hammer");
		this.func_77645_m();
		this.func_77656_e(250);
		this.showDurabilityBar(megaton_hammer);
		attack_damage = 29D;
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);
		this.getDurabilityForDisplay(megaton_hammer);
		this.func_77653_i(megaton_hammer);
		ModItems.addToList(this);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world,
			BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Reports SUCCESS for a block use while changing nothing in the world.
		return EnumActionResult.SUCCESS;
	}
	
	@Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot entityEquipmentSlot) {
        // Starting from the parent's map keeps the material's own modifiers. For MAINHAND a second
        // entry under the same key adds 29 with operation 0, and other slots pass through
        // unchanged.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(entityEquipmentSlot);
        if (entityEquipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attack_damage, 0));
        }
        return multimap;
    }

}
