// Stand-in for net.minecraft.item.ItemArrow, not the real class.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.world.World;

public class ItemArrow extends Item {
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
		EntityTippedArrow arrow = new EntityTippedArrow(world, shooter);
		arrow.func_184555_a(stack);
		return arrow;
	}

	// Only the plain arrow is free with an Infinity bow; subclasses are always used up.
	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
		return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && this.getClass() == ItemArrow.class;
	}
}
