package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.google.common.collect.Multimap;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * The basic class of all swords in this mod. This handles the weapontype and the display name of the different
 * types.
 */
public abstract class AbstractSpecialWeapon extends ItemSword {
    protected EnumWeaponType weaponType;
    protected double attack_damage;

    /**
     * The constructor. Set up the registry name and unlocalized name of the item, the creativetab the item is
     * sorted into and some other basic things.
     *
     * @param name
     *            The base name of the item; the weapon type's extension is appended to it.
     */
    public AbstractSpecialWeapon(Item.ToolMaterial material, String name, EnumWeaponType weaponType) {
        super(material);
        this.weaponType = weaponType;
        // Only the RANDOM variant goes into the weapons tab. The type extension is appended to
        // both names so each type registers separately.
        if (weaponType == EnumWeaponType.RANDOM) {
            this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);
        }
        this.setRegistryName(name + this.weaponType.getExtension());
        this.func_77655_b("cruelars_triforcemod." + name + this.weaponType.getExtension());
        this.func_77625_d(1);

        ModItems.addToList(this);
    }

    @Nonnull
    public String getHighlightTip(ItemStack stack, @Nonnull String displayName) {
        // At most one suffix applies. RANDOM and unlisted types return displayName as given.
        if (weaponType == EnumWeaponType.DAMAGE1) {
            displayName = displayName + " (Damage+)";
        }
        if (weaponType == EnumWeaponType.DAMAGE2) {
            displayName = displayName + " (Damage++)";
        }
        if (weaponType == EnumWeaponType.DEATHSTRIKE) {
            displayName = displayName + " (Deathstrike)";
        }
        if (weaponType == EnumWeaponType.LONG_THROW) {
            displayName = displayName + " (Long Throw)";
        }
        if (weaponType == EnumWeaponType.DURABILITY1) {
            displayName = displayName + " (Durability+)";
        }
        if (weaponType == EnumWeaponType.DURABILITY2) {
            displayName = displayName + " (Durability++)";
        }
        return displayName;
    }

    // Needs to be implemented for each sword.
    protected abstract void setBonusByChance(Entity entity, int itemSlot, ItemStack stack);

    /**
     * The slot that func_174820_d takes for a stack ticked at itemSlot: an off-hand or armour stack
     * ticks with its index in its own list, while the player's slots for them are 99 and 100 up.
     */
    public static int inventorySlot(Entity entityIn, ItemStack stack, int itemSlot) {
        if (entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).field_71071_by.field_70462_a.get(itemSlot) != stack)
            return ((EntityPlayer)entityIn).field_71071_by.field_184439_c.get(0) == stack ? 99 : 100 + itemSlot;
        return itemSlot;
    }

    // A RANDOM sword replaces its slot item with a rolled variant, as the bows do.
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        itemSlot = inventorySlot(entityIn, stack, itemSlot);
        if (weaponType == EnumWeaponType.RANDOM) {
            setBonusByChance(entityIn, itemSlot, stack);
        }
    }

    /**
     * In the main hand only, adds attack_damage as an operation-0 (additive) modifier under the
     * field_111210_e UUID, in place of the material's modifier that the superclass put there.
     * attack_damage stays 0.0 unless a subclass sets it.
     */
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot entityEquipmentSlot,
            ItemStack itemStack) {
        Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(entityEquipmentSlot, itemStack);
        if (entityEquipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e, "Weapon modifier", attack_damage, 0));
        }
        return multimap;
    }

}
