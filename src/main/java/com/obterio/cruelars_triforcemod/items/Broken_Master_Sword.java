package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Broken_Master_Sword extends Item {

    public Broken_Master_Sword() {
        super();

        this.setRegistryName("broken_master_sword");
        // Sets the unlocalized name.
        this.func_77655_b("cruelars_triforcemod.broken_master_sword");
        this.func_77625_d(1); // Same as setMaxStackSize(1)
        ModItems.addToList(this);
    }


	public void setUpgradeCount(int count, ItemStack stack) {
		getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.upgradecount", count);
	}

	public int getUpgradeCount(ItemStack stack) {
		return getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.upgradecount");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.COMMON;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false keeps the player from dropping this item.
		return false;
	}

	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		// Enchanted books cannot be applied to it.
		return false;
	}


	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		itemSlot = AbstractSpecialWeapon.inventorySlot(entityIn, stack, itemSlot);
		// The deadline is stored only once, on the first tick without it: world time plus
		// rechargeTime seconds in ticks, cast to int. For example, time 6000 and rechargeTime 600 give 18000.
		if (!getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.cooldown")) {
			getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.cooldown", (int)worldIn.func_72820_D() + Config.generalConfigs.rechargeTime * 20);
		}

		// Once the cooldown has passed, the broken sword is replaced by the true master sword.
		if (getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.cooldown") <= worldIn.func_72820_D()) {
			// The key is removed before the slot is replaced, so the check cannot fire again for
			// this stack.
			getTagCompoundSafe(stack).func_82580_o("cruelars_triforcemod.cooldown");
			True_Master_Sword true_master_sword = ModItems.true_master_sword;
			ItemStack itemStack = new ItemStack(true_master_sword);
			true_master_sword.setUpgradeCount(getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.upgradecount"), itemStack);
			entityIn.func_174820_d(itemSlot, itemStack);
		}
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)  {
		if (worldIn != null) {
			// The remaining ticks are the deadline minus the current time. The line is inserted at
			// index 1, so the tooltip must already hold at least one line or the insert throws.
			tooltip.add(1, "Cooldowntime remaining:          " + convertTicksToTime(getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.cooldown") - (int)worldIn.func_72820_D()));
		}
	}

	/**
	 * Returns ItemStack tag compound. Initializes to new one if necessary.
	 */
	private NBTTagCompound getTagCompoundSafe(ItemStack stack) {
		NBTTagCompound tagCompound = stack.func_77978_p();

		if (tagCompound == null) {
			tagCompound = new NBTTagCompound();
			stack.func_77982_d(tagCompound);
		}

		return tagCompound;
	}


	/**
     * Converts ticks to readable time (minutes:seconds)
     *
     * @param ticktime
     *            The time value you want to convert.
     * @return A String of time as minutes:seconds.
     */
    private String convertTicksToTime(int ticktime) {
        // 1200 ticks make a minute and 20 a second. For example, 2530 gives 2 minutes with 130
        // left, then 6 seconds with 10 ticks dropped, so "2:06". Zero or negative input gives
        // "0:00". Minutes are never padded.
        String minutes = "";
        int counter = 0;
        int time = ticktime;
        while (time >= 1200) {
            time = time - 1200;
            counter++;
        }
        minutes = minutes + counter;

        String seconds = "";
        counter = 0;
        while (time >= 20) {
            time = time - 20;
            counter++;
        }
        if (counter < 10) {
            seconds = "0" + counter;
        } else {
            seconds = seconds + counter;
        }

        return minutes + ":" + seconds;
    }
}
