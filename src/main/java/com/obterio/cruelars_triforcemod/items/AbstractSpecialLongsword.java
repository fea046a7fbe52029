package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The basic class of all longswords in this mod. This handles the weapontype and the display name of the different
 * types.
 */
public abstract class AbstractSpecialLongsword extends ItemLongsword {
    protected EnumWeaponType weaponType;
    protected double attack_damage;

    /**
     * The constructor. Set up the registry name and unlocalized name of the item, the creativetab the item is
     * sorted into and some other basic things.
     *
     * @param name
     *            The base name of the item; the weapon type's extension is appended to it.
     */
    public AbstractSpecialLongsword(Item.ToolMaterial material, String name, EnumWeaponType weaponType) {
        super(material);
        this.weaponType = weaponType;
        // Only the RANDOM variant is shown in the weapons tab. Other types are left without a tab
        // by this constructor.
        if (weaponType == EnumWeaponType.RANDOM) {
            this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);
        }
        // The extension keeps each weapon type a distinct registry entry, so name plus extension
        // must be unique across all types.
        this.setRegistryName(name + this.weaponType.getExtension());
        this.func_77655_b("cruelars_triforcemod." + name + this.weaponType.getExtension());
        this.func_77625_d(1);

        ModItems.addToList(this);
    }

    @Nonnull
    public String getHighlightTip(ItemStack stack, @Nonnull String displayName) {
        // One suffix per weapon type. RANDOM and unlisted types keep the display name unchanged.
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
}
