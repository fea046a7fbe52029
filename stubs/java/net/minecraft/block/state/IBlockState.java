// Stand-in for net.minecraft.block.state.IBlockState, not the real class.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
	Block func_177230_c();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

	boolean func_185913_b();

	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

	float func_185887_b(World world, BlockPos pos);
}
