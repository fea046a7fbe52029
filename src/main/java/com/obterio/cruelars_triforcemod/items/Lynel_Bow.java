/*
 * Fires a spread of three arrows, or five for MULTSHOT, when a draw is released, using one piece
 * of ammo and one durability point per shot. The EnumBowType given to the constructor sets the
 * durability, the extra damage added to each arrow, how fast the draw charges and how many arrows
 * are fired. The "pull" property and the charge used when firing both run twice as fast for
 * FASTSHOT, so the model and the shot stay in step. func_77663_a checks a stack's bonus tags and
 * puts a stack of the matching variant item into its slot. A RANDOM bow is replaced by a variant
 * that setBonusByChance rolls.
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
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Each variant is its own item built with a different EnumBowType. A stack changes variant only
 * when its slot is given a stack of another item, in func_77663_a or setBonusByChance.
 */
public class Lynel_Bow extends AbstractSpecialBow
{	
	// Bow types
	// Default: 10x3
	// Multishot (rare): 10x5
	// Bonus Durability (uncommon): Durability is increased by 5 or 10
	// Bonus Power (uncommon): Damage is increased by 6 or 12
	
	public Lynel_Bow( EnumBowType bowType)
	{
		super("lynel_bow", bowType);
		
		// The "pull" value is the number of ticks drawn (the stack's use duration minus the ticks
		// left) divided by 20, or by 10 for FASTSHOT. After 10 ticks a normal bow reads 0.5 and a
		// FASTSHOT bow reads 1.0.
		this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter()
        {
            @Override
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                if (entityIn == null)
                {
                    return 0.0F;
                }
                else
                {
                    // The value is 0 unless the holder's active item is a Lynel_Bow, so using any
                    // other item leaves the pull at rest.
                    return !(entityIn.func_184607_cu().func_77973_b() instanceof Lynel_Bow) ? 0.0F : (float)(stack.func_77988_m() - entityIn.func_184605_cv()) / ( bowType == EnumBowType.FASTSHOT ? 10.0F : 20.0F);
                }
            }
        });
		
		// Durability starts at 30. DURABILITY2 raises it to 40 and DURABILITY1 to 35. Each release
		// costs one point, however many arrows leave the bow.
		this.func_77656_e(30);
		
		if( bowType == EnumBowType.DURABILITY2)
			this.func_77656_e(40);
		else if( bowType == EnumBowType.DURABILITY1)
			this.func_77656_e(35);
		
		// arrowDamage is added on top of each arrow's own damage when it is fired: 10 by default,
		// 22 for DAMAGE2 and 16 for DAMAGE1. With a base of 2.0 and DAMAGE1, an arrow carries
		// 18.0.
		arrowDamage = 10.0;
 
		if( bowType == EnumBowType.DAMAGE2)
			arrowDamage = 22.0;
		else if( bowType == EnumBowType.DAMAGE1)
			arrowDamage = 16.0;
	}
 
    /**
     * Only players can loose arrows. When infiniteAmmo holds, the shot goes ahead even with no ammo
     * found, and a plain arrow stack stands in for it.
     */
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            // infiniteAmmo only lets the shot go ahead when no ammo is found. keepAmmo decides
            // separately whether an arrow is taken.
            boolean infiniteAmmo = entityplayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack itemstack = this.func_185060_a(entityplayer);
 
            // charge is the number of ticks the draw was held: the use duration from func_77626_a
            // minus the ticks left. For example, 72000 - 71990 = 10.
            int charge = this.func_77626_a(stack) - timeLeft;
            // The Forge arrow-loose event may change the charge. A negative result means a handler
            // cancelled the shot, so nothing is fired and no ammo or durability is used.
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, entityplayer, charge, !itemstack.func_190926_b() || infiniteAmmo);
            if (charge < 0) return;
 
            if (!itemstack.func_190926_b() || infiniteAmmo)
            {
                if (itemstack.func_190926_b())
                {
                    itemstack = new ItemStack(Items.field_151032_g);
                }
 
                // If velocity is below 0.1, nothing is fired, no sound plays and no ammo is used.
                // FASTSHOT draws twice as fast, full after 10 ticks as its pull shows.
                float velocity = func_185059_b(bowType == EnumBowType.FASTSHOT ? charge * 2 : charge);
 
                if (velocity >= 0.1D)
                {
                    // keepAmmo is true when the capability flag also read for infiniteAmmo is set,
                    // or when the arrow item reports itself infinite for this bow stack and
                    // player. Only when it is false is an arrow taken at the end.
                    boolean keepAmmo = entityplayer.field_71075_bZ.field_75098_d || (itemstack.func_77973_b() instanceof ItemArrow && ((ItemArrow)itemstack.func_77973_b()).isInfinite(itemstack, stack, entityplayer));
 
                    // Arrow entities are built and spawned only on the server side of the world.
                    // The sound, ammo use and stat below run on both sides.
                    if (!worldIn.field_72995_K)
                    {		
                        // Ammo that is not an ItemArrow falls back to the plain arrow item. That
                        // one arrow item then builds every arrow of the shot from the same ammo
                        // stack.
                        ItemArrow itemarrow = (ItemArrow)((itemstack.func_77973_b() instanceof ItemArrow)  ? itemstack.func_77973_b() : Items.field_151032_g);
                        EntityArrow entityarrow1 = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);
                        // Every arrow of the shot is CREATIVE_ONLY, so the extra arrows from one
                        // piece of ammo cannot be picked up as new ammo.
                        entityarrow1.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        
                        EntityArrow entityarrow2 = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);
                        entityarrow2.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        
                        EntityArrow entityarrow3 = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);
                        entityarrow3.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        
                        // The three arrows fan out at yaw offsets 0, +2 and -2, all with speed
                        // velocity * 3.0. MULTSHOT adds +4 and -4.
                        entityarrow1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
                        entityarrow2.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z + 2.0F, 0.0F, velocity * 3.0F, 1.0F);
                        entityarrow3.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z - 2.0F, 0.0F, velocity * 3.0F, 1.0F);
                        
                        // Custom properties
                        entityarrow1.func_70239_b( entityarrow1.func_70242_d() + arrowDamage);
                        entityarrow2.func_70239_b( entityarrow2.func_70242_d() + arrowDamage);
                        entityarrow3.func_70239_b( entityarrow3.func_70242_d() + arrowDamage);
 
                        // Only a full draw, with velocity exactly 1.0, sets this on the arrows.
                        if (velocity == 1.0F)
                        {
                            entityarrow1.func_70243_d(true);
                            entityarrow2.func_70243_d(true);
                            entityarrow3.func_70243_d(true);
                        }
 
                        // powerLevel and punchLevel are read once here and reused for the two
                        // MULTSHOT arrows below.
                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
 
                        // Power adds 0.5 per level plus 0.5 on top of arrowDamage. At Power III a
                        // default bow's arrows gain 10 + 2.0.
                        if (powerLevel > 0)
                        {
                            entityarrow1.func_70239_b(entityarrow1.func_70242_d() + powerLevel * 0.5D + 0.5D);
                            entityarrow2.func_70239_b(entityarrow2.func_70242_d() + powerLevel * 0.5D + 0.5D);
                            entityarrow3.func_70239_b(entityarrow3.func_70242_d() + powerLevel * 0.5D + 0.5D);
                        }
 
                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
 
                        // Punch sets each arrow's knockback to the enchantment level itself.
                        if (punchLevel > 0)
                        {
                        	entityarrow1.func_70240_a(punchLevel);
                        	entityarrow2.func_70240_a(punchLevel);
                        	entityarrow3.func_70240_a(punchLevel);
                        }
 
                        // Flame sets each arrow burning for 100. The MULTSHOT block reads this
                        // enchantment again instead of keeping the result.
                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                        {
                        	entityarrow1.func_70015_d(100);
                        	entityarrow2.func_70015_d(100);
                        	entityarrow3.func_70015_d(100);
                        }
 
                        // One durability point per release, taken before spawning and only on the
                        // server, whether three or five arrows are fired.
                        stack.func_77972_a(1, entityplayer);
 
                        // The three main arrows are spawned before any MULTSHOT arrow is built, so
                        // the spawn order is centre, +2, -2, then +4 and -4.
                        worldIn.func_72838_d(entityarrow1);
                        worldIn.func_72838_d(entityarrow2);
                        worldIn.func_72838_d(entityarrow3);
                        
                        // MULTSHOT repeats the same setup for two more arrows from the same ammo
                        // stack. The shot still costs one durability point and at most one arrow.
                        if( bowType == EnumBowType.MULTSHOT)
                        {
                            EntityArrow entityarrow4 = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);
                            EntityArrow entityarrow5 = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);
                            
                            entityarrow4.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                            entityarrow5.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                            
                            entityarrow4.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z + 4.0F, 0.0F, velocity * 3.0F, 1.0F);
                            entityarrow5.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z - 4.0F, 0.0F, velocity * 3.0F, 1.0F);
                            
                            entityarrow4.func_70239_b( entityarrow4.func_70242_d() + arrowDamage);
                            entityarrow5.func_70239_b( entityarrow5.func_70242_d() + arrowDamage);
                            
                            if (velocity == 1.0F)
                            {
                            	entityarrow4.func_70243_d(true);
                            	entityarrow5.func_70243_d(true);
                            }
                     
                            if (powerLevel > 0)
                            {
                            	entityarrow4.func_70239_b(entityarrow4.func_70242_d() + powerLevel * 0.5D + 0.5D);
                            	entityarrow5.func_70239_b(entityarrow5.func_70242_d() + powerLevel * 0.5D + 0.5D);
                            }
                     
                            if (punchLevel > 0)
                            {
                            	entityarrow4.func_70240_a(punchLevel);
                            	entityarrow5.func_70240_a(punchLevel);
                            }
                     
                            if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                            {
                            	entityarrow4.func_70015_d(100);
                            	entityarrow5.func_70015_d(100);
                            }
                            
                            worldIn.func_72838_d(entityarrow4);
                            worldIn.func_72838_d(entityarrow5);
                        }
                    }
 
                    // Pitch is 1/(r*0.4+1.2) + velocity*0.5 with r in [0,1). At full draw that is
                    // about 1.13 to 1.33.
                    worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
 
                    // Ammo is taken only when keepAmmo is false and the capability flag checked
                    // for infiniteAmmo is unset. Only one item is taken per release, whether three
                    // or five arrows flew.
                    if (!keepAmmo && !entityplayer.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
 
                        // An ammo stack emptied by this shot is removed from the player's
                        // inventory rather than left there empty.
                        if (itemstack.func_190926_b())
                        {
                            entityplayer.field_71071_by.func_184437_d(itemstack);
                        }
                    }
 
                    // The bow's use statistic is counted only for shots that passed the 0.1
                    // velocity check.
                    entityplayer.func_71029_a(StatList.func_188057_b(this));
                }
            }
        }
    }
	
	/**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack){
        
    	// FASTSHOT halves the use duration, 36000 ticks against 72000. The charge above is
    	// measured from this value.
    	return bowType == EnumBowType.FASTSHOT ? 72000 / 2 : 72000;
    }
    
    /**
     * Tags are checked in a fixed order: arrow_count 5, fastshotbow true, durability 10, damage
     * 12, durability 5, damage 6. The first match puts a new, untagged stack of the matching
     * variant item into the slot. The first five matches return at once.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // The slot index is resolved through AbstractSpecialWeapon.inventorySlot before any stack
        // is written to it.
        itemSlot = AbstractSpecialWeapon.inventorySlot(entityIn, stack, itemSlot);
        // Order decides ties. A stack tagged with durability 10 and damage 12 becomes durability2,
        // because that branch comes first.
        if ( getTagCompoundSafe( stack).func_74764_b("cruelars_triforcemod.arrow_count") && (getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.arrow_count") == 5)) {
        	stack = new ItemStack( ModItems.lynel_bow_multshot);
        	entityIn.func_174820_d(itemSlot, stack);
        	return;
        }
        else if ( getTagCompoundSafe( stack).func_74764_b("cruelars_triforcemod.fastshotbow") && (getTagCompoundSafe( stack).func_74767_n("cruelars_triforcemod.fastshotbow") == true )) {
        	stack = new ItemStack( ModItems.lynel_bow_fastshot);
        	entityIn.func_174820_d(itemSlot, stack);
        	return;
        }
        else if ( getTagCompoundSafe( stack).func_74764_b("cruelars_triforcemod.durability") && (getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.durability") == 10)) {
        	stack = new ItemStack( ModItems.lynel_bow_durability2);
        	entityIn.func_174820_d(itemSlot, stack);
        	return;
        }
        else if ( getTagCompoundSafe( stack).func_74764_b("cruelars_triforcemod.damage") && (getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.damage") == 12)) {
        	stack = new ItemStack( ModItems.lynel_bow_damage2);
        	entityIn.func_174820_d(itemSlot, stack);
        	return;
        }
        else if ( getTagCompoundSafe( stack).func_74764_b("cruelars_triforcemod.durability") && (getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.durability") == 5)) {
        	stack = new ItemStack( ModItems.lynel_bow_durability1);
        	entityIn.func_174820_d(itemSlot, stack);
        	return;
        }
        else if ( getTagCompoundSafe( stack).func_74764_b("cruelars_triforcemod.damage") && (getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.damage") == 6)) {
        	stack = new ItemStack( ModItems.lynel_bow_damage1);
        	entityIn.func_174820_d(itemSlot, stack);
        }
        
        // A RANDOM bow then has its slot filled by setBonusByChance with a stack of a rolled
        // variant.
        if ( bowType == EnumBowType.RANDOM)
        	setBonusByChance( entityIn, itemSlot, stack);
    }
    
    /**
     * Lines are inserted from index 1 onward, after the first tooltip line. The first is damage by
     * arrow count, such as "22x3" for DAMAGE2, and the second is a label for the bonus, if any.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn){
    	int index = 1;
    	
    	if ( bowType == EnumBowType.MULTSHOT)
        	tooltip.add(index++, "10x5");
        else if ( bowType == EnumBowType.DAMAGE2)
        	tooltip.add(index++, "22x3");
        else if ( bowType == EnumBowType.DAMAGE1)
        	tooltip.add(index++, "16x3");
        else
        	tooltip.add(index++, "10x3");
    	
    	if ( bowType == EnumBowType.FASTSHOT)
    		tooltip.add(index++, "Fastshot");
    	
    	if ( bowType == EnumBowType.DURABILITY2)
    		tooltip.add(index++, "Durability++");
    	if ( bowType == EnumBowType.DURABILITY1)
    		tooltip.add(index++, "Durability+");
    	
    	if ( bowType == EnumBowType.DAMAGE2)
    		tooltip.add(index++, "Damage++");
    	if ( bowType == EnumBowType.DAMAGE1)
    		tooltip.add(index++, "Damage+");
    } 
    
    /**
     * Two floats come from a new Random: chance picks the tier and roll picks the split within it.
     * Over 0.95 gives MULTSHOT (5%) and over 0.85 gives FASTSHOT (10%). Over 0.75 (10%) gives
     * durability2 or damage2, over 0.6 (15%) gives durability1 or damage1, and the remaining 60%
     * gives the default bow. A chance of 0.8 with a roll of 0.3 gives damage2.
     */
    @Override
    protected void setBonusByChance( Entity entity, int itemSlot, ItemStack stack)
    {
    	final Random random = new Random();
		final float chance = random.nextFloat();
		final float roll = random.nextFloat();
		
    	if ( chance > 0.95F) 
    		stack = new ItemStack( ModItems.lynel_bow_multshot);
    	else if ( chance > 0.85F) 
    		stack = new ItemStack( ModItems.lynel_bow_fastshot);
    	else if ( chance > 0.75F) 
    	{
    		if ( roll > 0.5F)
    			stack = new ItemStack( ModItems.lynel_bow_durability2);
    		else
    			stack = new ItemStack( ModItems.lynel_bow_damage2);
    	}
    	else if ( chance > 0.6F)
    	{
    		if ( roll > 0.5F)
    			stack = new ItemStack( ModItems.lynel_bow_durability1);
    		else
    			stack = new ItemStack( ModItems.lynel_bow_damage1);
    	}
    	else
    		stack = new ItemStack( ModItems.lynel_bow_default);
    	
    	// The new untagged stack replaces whatever was in itemSlot. Reassigning the stack
    	// parameter leaves the caller's stack untouched.
    	entity.func_174820_d(itemSlot, stack);
    	return;
    }
}
