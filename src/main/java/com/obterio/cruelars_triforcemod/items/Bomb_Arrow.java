/*
 * Arrow item in the bows creative tab whose shot creates an EntityBombArrow for the shooter in
 * place of the vanilla arrow entity.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.entities.projectiles.EntityBombArrow;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Bomb_Arrow extends ItemArrow {

    public Bomb_Arrow() {
        super();
        this.setRegistryName("bomb_arrow");
        this.func_77655_b("cruelars_triforcemod.bomb_arrow");
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_BOWS);

        ModItems.addToList(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_190903_i() {
        // The default stack is the superclass's default stack with a potion type from PotionTypes
        // applied through PotionUtils.
        return PotionUtils.func_185188_a(super.func_190903_i(), PotionTypes.field_185254_z);
    }

    /**
     * The stack argument is ignored, so every bomb arrow stack produces the same kind of
     * projectile, built only from the world and the shooter.
     */
    @Override
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        // Creating the projectile.
        return new EntityBombArrow(worldIn, shooter);
    }



}
