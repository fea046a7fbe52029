// Stand-in for net.minecraft.world.gen.feature.WorldGenMinable, not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicate;
	}

	// A vein: a random walk of numberOfBlocks steps from position, replacing the blocks the predicate accepts.
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		int x = position.func_177958_n(), y = position.func_177956_o(), z = position.func_177952_p();
		// Vanilla instead fills spheroids along a line between two random endpoints, so veins here
		// differ in shape and block count.
		for (int i = 0; i < numberOfBlocks; i++) {
			BlockPos pos = new BlockPos(x, y, z);
			if (y >= 0 && y < 256 && predicate.apply(world.func_180495_p(pos))) world.func_180501_a(pos, oreBlock, 2);
			switch (rand.nextInt(6)) {
			case 0: x++; break;
			case 1: x--; break;
			case 2: y++; break;
			case 3: y--; break;
			case 4: z++; break;
			default: z--; break;
			}
		}
		return true;
	}
}
