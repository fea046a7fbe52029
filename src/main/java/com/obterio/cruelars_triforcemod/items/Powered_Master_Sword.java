/*
 * Sword item that checks each tick for an AbstractGanondorf near its holder and, finding none,
 * swaps itself for a True_Master_Sword. Wear from hits and block breaks can instead swap it for a
 * Broken_Master_Sword. Each swap reads the upgrade count from the stack's tag before replacing the
 * stack and writes it into the new one, so the count carries across every change of form.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.entities.boss.AbstractGanondorf;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Powered_Master_Sword extends ItemSword {
	
	public Powered_Master_Sword() {
		super(ModItems.poweredmastermetal);
		this.setRegistryName("powered_master_sword");
		this.func_77655_b("cruelars_triforcemod.powered_master_sword");
		ModItems.addToList(this);
	}
	
	/**
	 * The count lives in the stack's tag, so each swap below must copy it across explicitly.
	 */
	public void setUpgradeCount(int count, ItemStack stack) {
		getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.upgradecount", count);
	}
	
	public int getUpgradeCount(ItemStack stack) {
		return getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.upgradecount");
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// The slot index is resolved through AbstractSpecialWeapon.inventorySlot, and the
		// replacement below is written to the returned slot.
		itemSlot = AbstractSpecialWeapon.inventorySlot(entityIn, stack, itemSlot);
		// The search box is the entity's bounds passed through func_72314_b with 15, 7.5 and 15.
		AxisAlignedBB bb = (entityIn.func_174813_aQ()).func_72314_b(15, 7.5, 15);
		if(!worldIn.field_72995_K) {
			List<AbstractGanondorf> list = worldIn.func_72872_a(AbstractGanondorf.class, bb);
			if(list.isEmpty()) {
				// Count and wear are read from the old stack before the stack variable is
				// reassigned to the new one.
				int upgradecount = getUpgradeCount(stack);
				int damage = stack.func_77952_i();
				True_Master_Sword true_master_sword = ModItems.true_master_sword;
				stack = new ItemStack(true_master_sword);
				true_master_sword.setUpgradeCount(upgradecount, stack);
				// Rescales wear from a 188 scale to 40, multiplying before dividing: 94 becomes 20.
				stack.func_77964_b(40 * damage / 188);
				// The old stack is replaced in its slot, not changed.
				entityIn.func_174820_d(itemSlot, stack);
			}
		}
	}
	
	@Override
	@Nonnull
	public Multimap<String, AttributeModifier> getAttributeModifiers(@Nonnull EntityEquipmentSlot entityEquipmentSlot, ItemStack itemStack) {
		final Multimap<String, AttributeModifier> multimap = super.func_111205_h(entityEquipmentSlot);
		if (entityEquipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Operation 0 adds 60, in place of the material's modifier under the same UUID.
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 60D, 0));
		}
		return multimap;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		// Epic rarity is returned for every stack regardless of its tag.
		return EnumRarity.EPIC;
	}
	
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false refuses a drop by the player.
		return false;
	}
	
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		// Books can never apply enchantments to this sword.
		return false;
	}
	
	private NBTTagCompound getTagCompoundSafe(ItemStack stack) {
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound == null) 
        {
            tagCompound = new NBTTagCompound();
            stack.func_77982_d(tagCompound);
        }
        return tagCompound;
    }
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		int upgradeCount = getUpgradeCount(stack);
		// The upgrade count was read before wear is applied, so the replacement below can still
		// carry it.
		stack.func_77972_a(1, attacker);
		// From 188 damage on, the main hand gets a broken sword carrying the same upgrade count.
		if(stack.func_77952_i() >= 188) {
			Broken_Master_Sword broken_master_sword = ModItems.broken_master_sword;
			stack = new ItemStack(broken_master_sword);
			broken_master_sword.setUpgradeCount(upgradeCount, stack);
			attacker.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		}
		return true;
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		// Blocks whose func_185887_b value is exactly 0 cost no wear; any other block costs 2.
		if(state.func_185887_b(worldIn, pos) != 0.0D) {
			int upgradeCount = getUpgradeCount(stack);
			stack.func_77972_a(2, entityLiving);
			// Unlike a hit, which swaps at 188 wear, a block break swaps only once the stack has
			// become empty.
			if(stack.func_190926_b()) {
				Broken_Master_Sword broken_master_sword = ModItems.broken_master_sword;
				stack = new ItemStack(broken_master_sword);
				broken_master_sword.setUpgradeCount(upgradeCount, stack);
				entityLiving.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
			}
		}
		return true;
	}

}
