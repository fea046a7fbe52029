/*
 * Arrow item whose fired entity is built for the shooter as an EntityIceArrow. The constructor
 * names the item, puts it in the bows tab and adds it to ModItems' list. On the client, its
 * default stack carries a potion type.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.entities.projectiles.EntityIceArrow;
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

/**
 * Arrow item whose fired entity is an EntityIceArrow rather than a plain arrow.
 */
public class Ice_Arrow extends ItemArrow {

    private PotionType potion;
    private final Set<PotionEffect> customPotionEffects;
    private boolean fixedColor;
    public ItemStack ice_arrow;

    public Ice_Arrow(){
        this.setRegistryName("ice_arrow");
        this.func_77655_b("cruelars_triforcemod.ice_arrow");
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_BOWS);
        this.potion = PotionTypes.field_185229_a;
        // The potion type and effect set start as the plain potion type and an empty set; the
        // methods shown here never read them again.
        this.customPotionEffects = Sets.newHashSet();
        ice_arrow = new ItemStack(this);
        ModItems.addToList(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_190903_i()
    {
        // The default stack is the parent's default stack with PotionTypes.field_185254_z written
        // onto it by PotionUtils, so the stack shown carries that potion type; the method exists
        // on the client side only.
        return PotionUtils.func_185188_a(super.func_190903_i(), PotionTypes.field_185254_z);
    }

    @Override
    public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
        // A new EntityIceArrow is built from the world and the shooter, and the arrow stack being
        // fired is handed to it through func_184555_a before the entity is returned to the caller.
        EntityIceArrow arrow = new EntityIceArrow(world, shooter);
        arrow.func_184555_a(stack);
        return arrow;
    }
}
