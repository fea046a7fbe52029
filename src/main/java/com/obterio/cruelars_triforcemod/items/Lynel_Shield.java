/*
 * Rolls a random bonus onto each shield stack, stored as NBT integers, then shows it in the
 * tooltip and in the highlighted name. The roll runs on crafting, and on the first func_77663_a
 * call for any stack without the bonus_rolled flag. The flag keeps func_77663_a to a single roll
 * per stack. getMaxDamage reads the durability tag, so each stack's limit is 12 plus its own
 * bonus. getTagCompoundSafe attaches an empty compound when a stack has none, so every read and
 * write here works on a tag that stays with the stack.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModShields;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Lynel_Shield extends ModShields
{
	// Bonuses: Strength+ (36), Strength++ (42),
	// Durability+ (+5), Durability++ (+10)
	
	public static final ResourceLocation shieldTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/lynel_shield.png");
	
    public Lynel_Shield()
    {
        // The 12 passed here is the same base that getMaxDamage adds the durability tag to.
        super( 12, "lynel_shield", Material.field_151573_f);
    }
    
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    	
    	// The flag is set before the roll, and setBonusByChance sets it again at its end.
    	if (!getTagCompoundSafe( stack).func_74764_b("cruelars_triforcemod.bonus_rolled")) {
    		getTagCompoundSafe(stack).func_74757_a("cruelars_triforcemod.bonus_rolled", true);
    		setBonusByChance(stack);
    	}
    	
    	if (getTagCompoundSafe( stack).func_74764_b("cruelars_triforcemod.durability") && ((getMaxDamage( stack) < 12 + getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.durability")) || (getMaxDamage( stack) > 12 + getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.durability")))) 
    		func_77656_e( 12 + getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.durability"));
    }
    
    /**
     * Each stack's own maximum, 12 plus its durability tag (0 without one), as the item is shared
     * by every shield stack.
     */
    @Override
    public int getMaxDamage(ItemStack stack) {
    	return 12 + (stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74762_e("cruelars_triforcemod.durability"));
    }
    
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn){
    	int index = 1;
    	
    	// A missing key reads as 0, so a shield with no bonus adds no lines. One holding both a
    	// durability and a strength key gets two lines.
    	if ( getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.durability") == 5)
    		tooltip.add(index++, "Durability+");
    	if ( getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.durability") == 10)
    		tooltip.add(index++, "Durability++");
    	if ( getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.strength") == 36)
    		tooltip.add(index++, "Strength+");
    	if ( getTagCompoundSafe( stack).func_74762_e("cruelars_triforcemod.strength") == 42)
    		tooltip.add(index++, "Strength++");
    }
    
    @Nonnull
	public String getHighlightTip(ItemStack item, @Nonnull String displayName){

    	// The plain name is returned until a bonus has been rolled. After that, suffixes are added
    	// in the order Strength++, Durability++, Strength+, Durability+. For example, strength 36
    	// yields the name plus " (Strength+)".
    	if (!getTagCompoundSafe( item).func_74764_b("cruelars_triforcemod.bonus_rolled"))
    		return displayName;
		
    	if ( getTagCompoundSafe( item).func_74762_e("cruelars_triforcemod.strength") == 42)
    		displayName += " (Strength++)";
    	if ( getTagCompoundSafe( item).func_74762_e("cruelars_triforcemod.durability") == 10)
    		displayName += " (Durability++)";
    	if ( getTagCompoundSafe( item).func_74762_e("cruelars_triforcemod.strength") == 36)
    		displayName += " (Strength+)";
    	if ( getTagCompoundSafe( item).func_74762_e("cruelars_triforcemod.durability") == 5)
    		displayName += " (Durability+)";
		
		return displayName;
	}
    
    /**
     * Crafting rolls the bonus without checking bonus_rolled, so a crafted shield carries its
     * bonus at once.
     */
    @Override    
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        setBonusByChance( stack);
    }
    
    @Override
    public NBTTagCompound getTagCompoundSafe(ItemStack item){
		NBTTagCompound tagCompound = item.func_77978_p();
		
		if (tagCompound == null) {
			tagCompound = new NBTTagCompound();
			item.func_77982_d(tagCompound);
		}
		
		return tagCompound;
	}
    
    /**
     * chance over 0.75 (25%) gives the ++ tier, over 0.6 (15%) the + tier, and otherwise (60%) no
     * bonus. Within a tier, roll over 0.5 picks durability, otherwise strength. A chance of 0.7
     * with a roll of 0.9 sets durability 5, so getMaxDamage returns 17.
     */
    private void setBonusByChance( ItemStack stack)
    {
    	final Random random = new Random();
		final float chance = random.nextFloat();
		final float roll = random.nextFloat();
		
    	if ( chance > 0.75F) 
    	{
    		if ( roll > 0.5F)
    			getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.durability", 10);
    		else
    			getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.strength", 42);
    	}
    	else if ( chance > 0.6F)
    	{
    		if ( roll > 0.5F)
    			getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.durability", 5);
    		else
    			getTagCompoundSafe(stack).func_74768_a("cruelars_triforcemod.strength", 36);
    	}
    	// The flag is set even when no bonus was won, so func_77663_a will not roll this stack
    	// again.
    	getTagCompoundSafe(stack).func_74757_a("cruelars_triforcemod.bonus_rolled", true);
    }
}
