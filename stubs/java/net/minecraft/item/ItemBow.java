// Stand-in for net.minecraft.item.ItemBow, not the real class.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemBow extends Item {
	/**
	 * Unlike Minecraft's bow, no pull or pulling property overrides are added, so the model does
	 * not change while drawing.
	 */
	public ItemBow() {
		this.field_77777_bU = 1;
		func_77656_e(384);
	}

	// Off hand, then main hand, then the inventory from slot 0.
	private ItemStack func_185060_a(EntityPlayer player) {
		if (func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		}
		if (func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		}
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (func_185058_h_(stack)) {
				return stack;
			}
		}
		return ItemStack.field_190927_a;
	}

	protected boolean func_185058_h_(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemArrow;
	}

	// Draw strength for the ticks held: 0 to 1, full after 20 ticks.
	public static float func_185059_b(int charge) {
		float strength = charge / 20.0F;
		strength = (strength * strength + strength * 2.0F) / 3.0F;
		return strength > 1.0F ? 1.0F : strength;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	// Starts drawing when there is ammo (or the player is in creative mode).
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Minecraft first posts ForgeEventFactory.onArrowNock and returns its result when that is
		// not null; this stub never posts it.
		if (!player.field_71075_bZ.field_75098_d && func_185060_a(player).func_190926_b()) {
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		}
		player.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	// Releases the string: shoots one arrow made by the ammo's ItemArrow, with the bow's enchantments.
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
		if (!(entity instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entity;
		boolean free = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
		ItemStack ammo = func_185060_a(player);
		int charge = ForgeEventFactory.onArrowLoose(stack, world, player, func_77626_a(stack) - timeLeft, !ammo.func_190926_b() || free);
		if (charge < 0 || (ammo.func_190926_b() && !free)) {
			return;
		}
		if (ammo.func_190926_b()) {
			ammo = new ItemStack(Items.field_151032_g);
		}
		float strength = func_185059_b(charge);
		if (strength < 0.1F) {
			return;
		}
		boolean infinite = player.field_71075_bZ.field_75098_d || (ammo.func_77973_b() instanceof ItemArrow && ((ItemArrow) ammo.func_77973_b()).isInfinite(ammo, stack, player));
		if (!world.field_72995_K) {
			ItemArrow itemArrow = ammo.func_77973_b() instanceof ItemArrow ? (ItemArrow) ammo.func_77973_b() : Items.field_151032_g;
			EntityArrow arrow = itemArrow.func_185052_a(world, ammo, player);
			arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, strength * 3.0F, 1.0F);
			if (strength == 1.0F) {
				arrow.func_70243_d(true);
			}
			int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
			if (power > 0) {
				arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
			}
			int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
			if (punch > 0) {
				arrow.func_70240_a(punch);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
				arrow.func_70015_d(100);
			}
			stack.func_77972_a(1, player);
			if (infinite) {
				arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			}
			world.func_72838_d(arrow);
		}
		// Minecraft also plays the bow-shoot sound and adds the item-use statistic around this
		// step; this stub does neither.
		if (!infinite && !player.field_71075_bZ.field_75098_d) {
			ammo.func_190918_g(1);
			if (ammo.func_190926_b()) {
				player.field_71071_by.func_184437_d(ammo);
			}
		}
	}
}
