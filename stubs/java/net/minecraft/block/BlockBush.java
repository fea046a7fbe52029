// Stand-in for net.minecraft.block.BlockBush, not the real class.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBush extends Block {
	public BlockBush() {
		this(Material.field_151585_k);
	}

	protected BlockBush(Material material) {
		super(material);
	}

	// Whether a plant of this kind grows on the given soil.
	protected boolean func_185514_i(IBlockState soil) {
		Block block = soil.func_177230_c();
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
	}

	/**
	 * Always asks func_185514_i about the block below, whereas with Forge a state of this bush
	 * asks the soil block instead.
	 */
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		return func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return super.func_176196_c(world, pos) && func_180671_f(world, pos, func_176223_P());
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
