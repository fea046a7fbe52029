/*
 * Weapon with two charges: while its wear is under 2, each hit spends one and deals infinite
 * damage. Once both are spent, a hit deals 1 damage and stores a cooldown timestamp in the stack's
 * tag. The per-tick update also sets that timestamp when wear reaches 2, and once world time
 * passes it, clears it and resets wear to 0. The same tag key drives the model property, the
 * attack modifier and the tooltip countdown.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class One_Hit_Obliterator extends Item {
	
	public One_Hit_Obliterator() {
		this.setRegistryName("one_hit_obliterator");
		this.func_77655_b("cruelars_triforcemod.one_hit_obliterator");
		this.func_77656_e(2);
		// The property reads 1 only while a cooldown key exists and an entity is given; with a
		// null entity it reads 0.
		this.func_185043_a(new ResourceLocation("uncharged"), (ItemStack stack, World worldIn, EntityLivingBase entityIn) -> {
			if(entityIn == null) {
				return 0.0F;
			} else {
				return (getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.cooldown")) ? 1.0F : 0.0F;
			}
		});
		ModItems.addToList(this);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Wear of 0 or 1 means a charge remains; this hit spends it and returns true.
		if(stack.func_77952_i() < 2) {
			stack.func_77972_a(1, attacker);
			target.func_70097_a(DamageSource.field_76376_m, Float.POSITIVE_INFINITY);
			return true;
		}
		// Spent branch: deals 1 damage from the attacker and stamps the cooldown 600 ticks ahead,
		// which the tooltip shows as 0:30.
		target.func_70097_a(DamageSource.func_76358_a(attacker), 1F);
		getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.cooldown", ((int) attacker.field_70170_p.func_72820_D()) + 600);
		return false;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Covers wear reaching 2 without a failed hit, so each tick without a stored cooldown at
		// full wear starts one.
		if(stack.func_77952_i() == 2 && !getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.cooldown")) {
			getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.cooldown", ((int) worldIn.func_72820_D()) + 600);
		}
		// The stored value is an int cut from the long world time. Once time reaches it, the key
		// is removed and wear returns to 0, restoring both charges.
		if(getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.cooldown") && getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.cooldown") <= worldIn.func_72820_D()) {
			getTagCompoundSafe(stack).func_82580_o("cruelars_triforcemod.cooldown");
			stack.func_77964_b(0);
		}
		// Runs each tick while a player has this item selected, so both values are forced back to
		// 1 continuously rather than once.
		if(entityIn instanceof EntityPlayer && isSelected) {
			EntityPlayer player = (EntityPlayer) entityIn;
			player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1D);
			player.func_70606_j(1F);
		}
	}
	
	/**
	 * Returns the stack's tag, attaching a new empty one when there is none, so writes made
	 * through the result stay on the stack.
	 */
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
	public boolean func_179218_a(@Nullable	ItemStack stack, @Nullable World worldIn, IBlockState state, @Nullable BlockPos pos, @Nullable EntityLivingBase entityLiving) {
		// Breaking a block never spends a charge or starts a cooldown.
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, java.util.List<String> tooltip, ITooltipFlag flagIn) {
		if(worldIn != null) {
			// Inserting at index 1 needs the list to already hold a line, as List.add(int, E)
			// throws otherwise. A remaining time of zero or less prints 0:00.
			tooltip.add(1, "Cooldowntime remaining:          " + convertTicksToTime(getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.cooldown") - ((int) worldIn.func_72820_D())));  
		}
    }
	
	/**
	 * Splits ticks into minutes at 1200 and seconds at 20, pads seconds to two digits and drops
	 * leftover ticks. For example, 1450 gives 1 minute with 250 left, then 12 seconds, so the
	 * result is 1:12.
	 */
	private String convertTicksToTime(int ticktime) {
		String minutes = "";
		int counter = 0;
		int time = ticktime;
		while(time >= 1200) {
			time -= 1200;
			counter ++;
		}
		minutes += counter;
		String seconds = "";
		counter = 0;
		while(time >= 20) {
			time -= 20;
			counter ++;
		}
		if(counter < 10) {
			seconds = "0" + counter;
		} else {
			seconds += counter;
		}
		return minutes + ":" + seconds;
	}
	
	@Override
	@Nonnull
	public Multimap<String, AttributeModifier> getAttributeModifiers(@Nonnull EntityEquipmentSlot entityEquipmentSlot, ItemStack itemStack) {
		final Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(entityEquipmentSlot, itemStack);
		if (entityEquipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// The bonus is infinite while charged and 1 during cooldown; reading the tag here also
			// attaches an empty tag to an untagged stack.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (!getTagCompoundSafe(itemStack).func_74764_b("cruelars_triforcemod.cooldown") ? Double.POSITIVE_INFINITY : 1), 0));
		}
		return multimap;
	}

}
