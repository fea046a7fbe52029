/*
 * Shield item that passes its durability of 1248, its name and its material to ModShields. It adds
 * a fixed line to the tooltip and supplies its own tag accessor.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModShields;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class PhantomShieldPH extends ModShields {
	
	/**
	 * Public constant naming the shield's base texture under the mod's namespace.
	 */
	public static final ResourceLocation shieldTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/phantom_shield_ph_base.png");
	
	public PhantomShieldPH() {
		super(1248, "phantom_shield_ph",Material.field_151573_f);
	}
	
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Inserts at index 1, so the tooltip must already hold its first line; the text is the
		// same for every stack.
		tooltip.add(1, "100");
	}
	
	@Override
	public NBTTagCompound getTagCompoundSafe(ItemStack stack) {
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound == null) 
        {
            tagCompound = new NBTTagCompound();
            stack.func_77982_d(tagCompound);
        }
        return tagCompound;
    }

}
