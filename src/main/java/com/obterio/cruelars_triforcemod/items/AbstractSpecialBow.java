/*
 * Base for the mod's bows: the constructor builds the registry and unlocalized names from a base
 * name plus the bow type's extension, adds a "pulling" model property and adds the item to the
 * ModItems list. Only the RANDOM type is put in the bows creative tab, and the damage, fastshot,
 * five-shot and durability types get a suffix in the highlight tip instead. Subclasses implement
 * setBonusByChance and can use the arrow search and the tag helper, which attaches an empty NBT
 * compound on first use so callers can write to it directly.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The basic class of all bows in this mod. This handles the bowtype and the display name of the different types.
 */
public abstract class AbstractSpecialBow extends ItemBow {
    /**
     * Set once in the constructor; it decides the creative tab, the name extension and the
     * highlight suffix.
     */
    protected EnumBowType bowType;
    protected double arrowDamage;

    public AbstractSpecialBow(String name, EnumBowType newBowType) {
        super();
        bowType = newBowType;
        this.field_77777_bU = 1;
        // Only a RANDOM bow is given a creative tab here; no other type gets one from this
        // constructor.
        if (bowType == EnumBowType.RANDOM) {
            this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_BOWS);
        }
        // The registry name and the unlocalized key share one base, so a name "x" with extension e
        // gives the registry name "x" + e and the key "cruelars_triforcemod.x" + e.
        this.setRegistryName(name + newBowType.getExtension());
        this.func_77655_b("cruelars_triforcemod." + name + newBowType.getExtension());
        this.func_77625_d(1);
        // The property reads 1.0 only while the entity is using an item and that item is this
        // exact stack object (reference comparison), and 0.0 otherwise, so only the bow being
        // drawn switches model.
        this.func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
            @Override
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                return entityIn != null && entityIn.func_184587_cr()
                        && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });

        // Called last, so the item added to the list already has its names, tab and stack size
        // set.
        ModItems.addToList(this);
    }

    @Nonnull
    public String getHighlightTip(ItemStack stack, @Nonnull String displayName) {
        // The checks are separate, but a bow has one type, so at most one suffix is appended;
        // RANDOM and any unlisted type return the name unchanged.
        if (bowType == EnumBowType.DAMAGE1) {
            displayName = displayName + " (Damage+)";
        }
        if (bowType == EnumBowType.DAMAGE2) {
            displayName = displayName + " (Damage++)";
        }
        if (bowType == EnumBowType.FASTSHOT) {
            displayName = displayName + " (Fastshot)";
        }
        if (bowType == EnumBowType.MULTSHOT) {
            displayName = displayName + " (5-shot)";
        }
        if (bowType == EnumBowType.DURABILITY1) {
            displayName = displayName + " (Durability+)";
        }
        if (bowType == EnumBowType.DURABILITY2) {
            displayName = displayName + " (Durability++)";
        }
        return displayName;
    }



    /**
     * Copy of func_185060_a in {@link net.minecraft.item.ItemBow}
     *
     * @param player
     *            The player whose hands and inventory are searched.
     * @return The first arrow stack found, or the empty stack.
     */
    protected ItemStack func_185060_a(EntityPlayer player) {
        // Search order is off hand, then main hand, then each inventory slot from index 0 upward,
        // and the first stack the bow accepts as ammunition is returned.
        if (this.func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) {
            return player.func_184586_b(EnumHand.OFF_HAND);
        } else if (this.func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        } else {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);

                if (this.func_185058_h_(itemstack)) {
                    return itemstack;
                }
            }

            // When no slot holds ammunition, the shared empty stack is returned rather than null.
            return ItemStack.field_190927_a;
        }
    }

    @Nonnull
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    /**
     * Never returns null: a stack without a tag gets a new empty compound attached, so later
     * writes to the returned compound are stored on the stack.
     */
    public NBTTagCompound getTagCompoundSafe(ItemStack stack) {
        NBTTagCompound tagCompound = stack.func_77978_p();

        if (tagCompound == null) {
            tagCompound = new NBTTagCompound();
            stack.func_77982_d(tagCompound);
        }

        return tagCompound;
    }

    /**
     * Each concrete bow implements this; it receives the holding entity, the slot index and the
     * stack.
     */
    protected abstract void setBonusByChance(Entity entity, int itemSlot, ItemStack stack);
}
