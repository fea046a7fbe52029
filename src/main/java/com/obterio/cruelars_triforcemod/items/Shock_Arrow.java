/*
 * Arrow item whose fired projectile is an EntityShockArrow and whose default stack carries a
 * potion type set via PotionUtils. The constructor fills its potion fields, assigns the bows tab
 * and keeps a stack of itself in shock_arrow.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.entities.projectiles.EntityShockArrow;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Shock_Arrow extends ItemArrow {

    private PotionType potion;
    private final Set<PotionEffect> customPotionEffects;
    private boolean fixedColor;
	/**
	 * Per-instance stack of this item, built in the constructor after the potion fields are set.
	 */
	public ItemStack shock_arrow;

	public Shock_Arrow() {
		this.setRegistryName("shock_arrow");
		this.func_77655_b("cruelars_triforcemod.shock_arrow");
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_BOWS);
		this.potion = PotionTypes.field_185229_a;
		this.customPotionEffects = Sets.<PotionEffect>newHashSet();
		this.shock_arrow = new ItemStack(this);
		ModItems.addToList(this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public ItemStack func_190903_i() {
        // Takes the parent's default stack and applies PotionTypes.field_185254_z to it, so a
        // fresh stack already carries that potion type.
        return PotionUtils.func_185188_a(super.func_190903_i(), PotionTypes.field_185254_z);
    }
    
    @Override
    public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter)
    {
        // Builds the custom entity from the world and shooter, then hands it the fired stack
        // through func_184555_a before returning it.
        EntityShockArrow arrow = new EntityShockArrow(world, shooter);
        arrow.func_184555_a(stack);
        return arrow;
    }
}
