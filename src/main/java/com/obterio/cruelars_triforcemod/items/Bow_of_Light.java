/*
 * Implements one bow item whose variant, held in bowType, sets its durability, extra arrow damage,
 * draw speed and tooltip. Releasing the draw fires an arrow for a player when ammo is found or not
 * needed, and the server applies the damage bonus and enchantment levels. Each inventory tick
 * reads upgrade tags from the stack's compound and swaps the stack for the matching variant item
 * from ModItems. A RANDOM bow is instead replaced by a variant picked by chance.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Bow_of_Light extends AbstractSpecialBow {
    //Constructor
    public Bow_of_Light(EnumBowType bowType) {
        super("bow_of_light", bowType);
        this.func_77656_e(100);

        // Pull returns 0 with no user, or when the item in use is not a Bow_of_Light. Otherwise
        // the tick difference is divided by 10 for FASTSHOT and by 20 for the rest, so 10 ticks
        // gives 1.0 instead of 0.5.
        this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                if (entityIn == null)
                {
                    return 0.0F;
                }
                else
                {
                    return !(entityIn.func_184607_cu().func_77973_b() instanceof Bow_of_Light) ? 0.0F : (float)(stack.func_77988_m() - entityIn.func_184605_cv()) / (float)(Bow_of_Light.this.bowType == EnumBowType.FASTSHOT ? 10 : 20);
                }
            }
        });

        // Durability is set again here: 30 by default, 40 for DURABILITY2 and 35 for DURABILITY1,
        // replacing the 100 set earlier.
        this.func_77656_e(30);
        if (bowType == EnumBowType.DURABILITY2)
            this.func_77656_e(40);
        else if (bowType == EnumBowType.DURABILITY1)
            this.func_77656_e(35);

        // This extra damage is added on top of each arrow's own damage on release. The 10, 22 and
        // 16 are also the first numbers shown in the tooltip.
        arrowDamage = 10.0;
        if (bowType == EnumBowType.DAMAGE2)
            arrowDamage = 22.0;
        else if (bowType == EnumBowType.DAMAGE1)
            arrowDamage = 16.0;
    }

    /**
     * Fires on release, for players only. Creative mode, or the enchantment checked in
     * infiniteAmmo, allows a shot with no ammo, using Items.field_151032_g as the arrow.
     */
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            // Creative mode, or the enchantment at any level, lets the bow fire with no ammo; the
            // same condition is passed to the Forge loose event.
            boolean infiniteAmmo = entityplayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            // This is the ammo stack found for the player; the emptiness checks below treat an
            // empty stack as no ammo.
            ItemStack itemstack = this.func_185060_a(entityplayer);

            // Ticks held equal the use duration minus the ticks left, e.g. 72000 - 71980 = 20, a
            // full draw for a non-FASTSHOT bow.
            int charge = this.func_77626_a(stack) - timeLeft;
            // A Forge handler may change the charge. A negative result stops the shot before any
            // ammo or durability is spent.
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, (EntityPlayer)entityLiving, charge, !itemstack.func_190926_b() || infiniteAmmo);
            if (charge < 0) return;

            if (!itemstack.func_190926_b() || infiniteAmmo)
            {
                // With no ammo but infiniteAmmo set, a new stack of Items.field_151032_g is used,
                // so the arrow below is never made from an empty stack.
                if (itemstack.func_190926_b())
                {
                    itemstack = new ItemStack(Items.field_151032_g);
                }

                // FASTSHOT draws twice as fast, full after 10 ticks as its pull shows.
                float velocity = func_185059_b(this.bowType == EnumBowType.FASTSHOT ? charge * 2 : charge);

                // Draws so short that velocity stays under 0.1 fire nothing and spend no ammo or
                // durability.
                if (velocity >= 0.1D)
                {
                    // Together with the creative check further down, keepAmmo decides whether one
                    // ammo item is taken after the shot.
                    boolean keepAmmo = entityplayer.field_71075_bZ.field_75098_d || (itemstack.func_77973_b() instanceof ItemArrow && ((ItemArrow)itemstack.func_77973_b()).isInfinite(itemstack, stack, entityplayer));

                    // Only the server creates the arrow and applies damage, enchantments and
                    // durability loss; the sound, ammo use and stat run on both sides.
                    if (!worldIn.field_72995_K)
                    {
                        // Ammo that is not an ItemArrow falls back to Items.field_151032_g to
                        // create the entity.
                        ItemArrow itemarrow = (ItemArrow)(itemstack.func_77973_b() instanceof ItemArrow ? itemstack.func_77973_b() : Items.field_151032_g);
                        EntityArrow entityarrow = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);
                        // Arrows shot from this bow can be picked up only by players in creative
                        // mode.
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        // The arrow is aimed along the player's pitch and yaw, with speed velocity
                        // * 3 and inaccuracy 1.0.
                        entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);

                        // Speed is multiplied by 25 after aiming, so a full charge's 3.0 from
                        // velocity * 3 becomes 75.
                        Vec3d vec3d = new Vec3d(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y);
                        vec3d = vec3d.func_186678_a(25);
                        entityarrow.func_70016_h(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);

                        // This adds arrowDamage to the arrow's existing damage, so a DAMAGE2 bow
                        // adds 22.0 to whatever the arrow already carries.
                        entityarrow.func_70239_b(entityarrow.func_70242_d() + arrowDamage);

                        // Only a full draw reaches velocity 1.0, and only then is the arrow marked
                        // critical.
                        if (velocity == 1.0F)
                        {
                            entityarrow.func_70243_d(true);
                        }

                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

                        // With this enchantment, level 2 adds 1.0 + 0.5 more.
                        if (powerLevel > 0)
                        {
                            entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
                        }

                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                        if (punchLevel > 0)
                        {
                            // Knockback is set straight to the enchantment level.
                            entityarrow.func_70240_a(punchLevel);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                        {
                            // Any level of this enchantment sets the arrow alight, with a value of
                            // 100.
                            entityarrow.func_70015_d(100);
                        }

                        // Each shot that spawns an arrow costs the bow one durability point.
                        stack.func_77972_a(1, entityplayer);

                        // The arrow is spawned last, so it enters the world with its speed, damage
                        // and effects already set.
                        worldIn.func_72838_d(entityarrow);
                    }

                    // Pitch is 1 divided by a random value from 1.2 to 1.6, plus half the
                    // velocity, so a full draw sounds higher.
                    worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);

                    // One ammo item is taken unless keepAmmo or creative mode applies, and an ammo
                    // stack left empty is removed from the inventory.
                    if (!keepAmmo && !entityplayer.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);

                        if (itemstack.func_190926_b())
                        {
                            entityplayer.field_71071_by.func_184437_d(itemstack);
                        }
                    }

                    // Counts one use of this item in the player's stats for each shot that passes
                    // the velocity check.
                    entityplayer.func_71029_a(StatList.func_188057_b(this));
                }
            }
        }
    }

    public int func_77626_a(ItemStack stack)
    {
        // This is the maximum use time. Release subtracts timeLeft from it to get the charge, and
        // FASTSHOT uses half the usual value.
        return this.bowType != EnumBowType.FASTSHOT ? 72000 : 36000;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // The slot index comes from AbstractSpecialWeapon.inventorySlot, and every replacement
        // below is written to that slot.
        itemSlot = AbstractSpecialWeapon.inventorySlot(entityIn, stack, itemSlot);
        // The checks run in this order, and the first exact match wins: 5 arrows, the fastshot
        // flag, durability 10, damage 12, durability 5, damage 6. A durability of 7 matches
        // nothing. Each match writes a new stack of the variant item, which carries none of the
        // old stack's tags.
        if (getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.arrow_count")
                && getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.arrow_count") == 5)
        {
            stack = new ItemStack(ModItems.bow_of_light_multshot);
            entityIn.func_174820_d(itemSlot, stack);
            return;
        }

        if (getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.fastshotbow")
                && getTagCompoundSafe(stack).func_74767_n("cruelars_triforcemod.fastshotbow")) {
            stack = new ItemStack(ModItems.bow_of_light_fastshot);
            entityIn.func_174820_d(itemSlot, stack);
            return;
        }

        if (getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.durability")
                && getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.durability") == 10) {
            stack = new ItemStack(ModItems.bow_of_light_durability2);
            entityIn.func_174820_d(itemSlot, stack);
            return;
        }

        if (getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.damage")
                && getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.damage") == 12) {
            stack = new ItemStack(ModItems.bow_of_light_damage2);
            entityIn.func_174820_d(itemSlot, stack);
            return;
        }

        if (getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.durability")
                && getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.durability") == 5) {
            stack = new ItemStack(ModItems.bow_of_light_durability1);
            entityIn.func_174820_d(itemSlot, stack);
            return;
        }

        if (getTagCompoundSafe(stack).func_74764_b("cruelars_triforcemod.damage")
                && getTagCompoundSafe(stack).func_74762_e("cruelars_triforcemod.damage") == 6) {
            stack = new ItemStack(ModItems.bow_of_light_damage1);
            entityIn.func_174820_d(itemSlot, stack);
        }

        // A RANDOM bow is rolled into a fixed variant on the first tick it spends in an inventory.
        if (bowType == EnumBowType.RANDOM) {
            setBonusByChance(entityIn, itemSlot, stack);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Lines are inserted from position 1, after the first existing line, so the list must
        // already hold at least one entry.
        int index = 1;

        // The first added line pairs arrowDamage with a count: 5 for MULTSHOT and 3 for the rest.
        if (bowType == EnumBowType.MULTSHOT)
            tooltip.add(index++, "10x5");
        else if (bowType == EnumBowType.DAMAGE2)
            tooltip.add(index++, "22x3");
        else if (bowType == EnumBowType.DAMAGE1)
            tooltip.add(index++, "16x3");
        else
            tooltip.add(index++, "10x3");

        // At most one bonus line is added, since each check below tests a different bowType.
        if (bowType == EnumBowType.FASTSHOT)
            tooltip.add(index++, "Fastshot");

        if (bowType == EnumBowType.DURABILITY2)
            tooltip.add(index++, "Durability++");

        if (bowType == EnumBowType.DURABILITY1)
            tooltip.add(index++, "Durability+");

        if (bowType == EnumBowType.DAMAGE2)
            tooltip.add(index++, "Damage++");

        if (bowType == EnumBowType.DAMAGE1)
            tooltip.add(index, "Damage+");
    }

    /**
     * chance is uniform in [0,1). Above 0.9 (about 10%) gives fastshot. From 0.8 to 0.9 gives
     * durability2 or damage2, and from 0.7 to 0.8 gives durability1 or damage1, each pair split
     * evenly by roll. Anything else, about 70%, gives the default bow. The incoming stack is
     * discarded.
     */
    @Override
    protected void setBonusByChance(Entity entity, int itemSlot, ItemStack stack) {
        // A new Random is created on every call, separate from the world's random source.
        Random rand = new Random();
        float chance = rand.nextFloat();
        float roll = rand.nextFloat();

        // For example, chance 0.85 with roll 0.3 fails the first test, passes chance > 0.8 and
        // gives damage2. A chance of exactly 0.9 also lands in that branch, because the tests are
        // strict.
        if (chance > 0.9f)
            stack = new ItemStack(ModItems.bow_of_light_fastshot);

        else if (chance > 0.8f) {
            if (roll > 0.5f)
                stack = new ItemStack(ModItems.bow_of_light_durability2);
            else
                stack = new ItemStack(ModItems.bow_of_light_damage2);
        }

        else if (chance > 0.7f) {
            if (roll > 0.5f)
                stack = new ItemStack(ModItems.bow_of_light_durability1);
            else
                stack = new ItemStack(ModItems.bow_of_light_damage1);
        }

        else {
            stack = new ItemStack(ModItems.bow_of_light_default);
        }

        // Writing the chosen bow into the slot replaces the RANDOM stack, so that stack does not
        // survive the roll.
        entity.func_174820_d(itemSlot, stack);
    }
}
