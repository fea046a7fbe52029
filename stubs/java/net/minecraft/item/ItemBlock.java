// Stand-in for net.minecraft.item.ItemBlock, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}

	// Places the block against the clicked face (or into the clicked block if it is replaceable).
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack stack = player.func_184586_b(hand);
		// Only canPlaceBlockAt is checked here; Minecraft also checks the player's edit permission
		// and world.mayPlace, and plays the place sound.
		if (stack.func_190926_b() || !this.field_150939_a.func_176196_c(world, pos)) {
			return EnumActionResult.FAIL;
		}
		IBlockState state = this.field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, stack.func_77952_i(), player, hand);
		if (!world.func_180501_a(pos, state, 11)) {
			return EnumActionResult.FAIL;
		}
		this.field_150939_a.func_180633_a(world, pos, state, player, stack);
		if (!player.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
