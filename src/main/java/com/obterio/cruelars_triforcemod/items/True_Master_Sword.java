/*
 * Defines a sword whose upgrade count is kept in the stack's NBT and raises its attack value by 10
 * per upgrade over a base of 29. When held near an AbstractGanondorf, it swaps itself for a
 * Powered_Master_Sword. When worn out by hits or block breaking, it swaps itself for a
 * Broken_Master_Sword, and both swaps copy the upgrade count onto the new stack. Players cannot
 * drop it or apply enchanted books to it.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.entities.boss.AbstractGanondorf;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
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

public class True_Master_Sword extends ItemSword
{
    /**
     * Base attack value before upgrades, read by getAttackDamage and getAttributeModifiers.
     */
    private double attack_damage;

    public True_Master_Sword()
    {
        super(ModItems.mastermetal);
        this.setRegistryName("true_master_sword");
        this.func_77655_b("cruelars_triforcemod.true_master_sword");
        this.func_77645_m();
        this.func_77656_e(40);
        this.attack_damage = 29;

        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);

        ModItems.addToList(this);

    }

    public void setUpgradeCount(int count, ItemStack itemStack)
    {
        getTagCompoundSafe(itemStack).func_74768_a("cruelars_triforcemod.upgradecount", count);
    }

    public int getUpgradeCount(@Nonnull ItemStack itemStack)
    {
        // A stack with no stored count reads as 0, since the NBT integer getter returns 0 for an
        // absent key.
        return this.getTagCompoundSafe(itemStack).func_74762_e("cruelars_triforcemod.upgradecount");
    }

    public float getAttackDamage(ItemStack itemStack)
    {
        // For example, 3 upgrades give 29 + 30 = 59.
        return (float) this.attack_damage + this.getUpgradeCount(itemStack) * 10;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        if (isSelected)
        {
            // The holder's box is passed through func_72314_b with 15, 7.5 and 15 to form the area
            // searched for AbstractGanondorf.
            AxisAlignedBB bb = entityIn.func_174813_aQ().func_72314_b(15, 7.5D, 15);

            // Nothing past this point runs while field_72995_K is set, so the search and the slot
            // swap happen only where it is false.
            if (worldIn.field_72995_K) return;

            List<AbstractGanondorf> list = worldIn.func_72872_a(AbstractGanondorf.class, bb);

            // A nearby Ganondorf turns the sword into its powered form, keeping upgrades and scaled wear
            if (!list.isEmpty())
            {
                int upgradecount = this.getUpgradeCount(stack);
                int damage = stack.func_77952_i();
                Powered_Master_Sword powered_master_sword = ModItems.powered_master_sword;
                stack = new ItemStack(powered_master_sword);
                powered_master_sword.setUpgradeCount(upgradecount, stack);
                // Wear is rescaled from a scale of 40 to one of 188 by multiplying first: wear 10
                // gives 1880 / 40 = 47, whereas dividing first would give 0 for any wear under 40.
                stack.func_77964_b(188 * damage / 40);
                // Reassigning stack only changes the local variable, so the new item reaches the
                // inventory only through this slot write.
                entityIn.func_174820_d(itemSlot, stack);
            }

        }
    }

    @Override
    public boolean onDroppedByPlayer(@Nonnull ItemStack item, EntityPlayer player)
    {
        // Returning false refuses the drop, so the player keeps the sword.
        return false;
    }

    @Override
    public boolean isBookEnchantable(@Nonnull ItemStack stack, @Nonnull ItemStack book)
    {
        return false;
    }

    /**
     * Returns the stack's compound, creating and attaching an empty one first if there is none, so
     * even a read can leave a tag on the stack.
     */
    private NBTTagCompound getTagCompoundSafe(ItemStack stack)
    {
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound == null)
        {
            tagCompound = new NBTTagCompound();
            stack.func_77982_d(tagCompound);
        }
        return tagCompound;
    }

    @Override
    @Nonnull
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.EPIC;
    }

    @Override
    @Nonnull
    public Multimap<String, AttributeModifier> getAttributeModifiers(@Nonnull EntityEquipmentSlot entityEquipmentSlot, ItemStack itemStack) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(entityEquipmentSlot);

        // Only the main hand gets the custom value; for other slots the parent's map is returned
        // as is.
        if (entityEquipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // The parent's entries for this attribute are cleared so the sword contributes a
            // single modifier.
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            // A stack whose powered key exists and is true gets a flat 60 that ignores upgrades;
            // otherwise it gets 29 plus 10 per upgrade, for example 49 at two upgrades.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.getTagCompoundSafe(itemStack).func_74764_b("cruelars_triforcemod.powered") && this.getTagCompoundSafe(itemStack).func_74767_n("cruelars_triforcemod.powered") ? 60D : (float) this.attack_damage + this.getUpgradeCount(itemStack) * 10, 0));
        }
        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        int upgradecount = this.getUpgradeCount(stack);
        stack.func_77972_a(1, attacker);
        // At a wear of 40 or more, the main hand is replaced by a broken sword that carries the
        // same upgrade count.
        if (stack.func_77952_i() >= 40)
        {
            Broken_Master_Sword broken_master_sword = ModItems.broken_master_sword;
            stack = new ItemStack(broken_master_sword);
            broken_master_sword.setUpgradeCount(upgradecount, stack);
            attacker.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
        }
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // Blocks for which func_185887_b returns exactly 0 cost no wear.
        if (state.func_185887_b(worldIn, pos) != 0.0D)
        {
            int upgradecount = this.getUpgradeCount(stack);
            stack.func_77972_a(2, entityLiving);
            // Unlike the hit path, the replacement here is gated on func_190926_b rather than on
            // reaching 40.
            if (stack.func_190926_b())
            {
                Broken_Master_Sword broken_master_sword = ModItems.broken_master_sword;
                stack = new ItemStack(broken_master_sword);
                broken_master_sword.setUpgradeCount(upgradecount, stack);
                entityLiving.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
            }
        }

        return true;
    }
}
