// Stand-in for net.minecraft.block.state.BlockStateContainer, not the real class.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Makes one state object for each combination of property values, so states compare with ==. */
public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
	private final IBlockState baseState;

	/**
	 * It checks nothing about the properties, whereas vanilla rejects invalid names and properties
	 * with fewer than two values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new HashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> values : combinations) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
					copy.put(property, value);
					next.add(copy);
				}
			}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> values : combinations) {
			states.put(values, new StateImplementation(values));
		}
		baseState = states.get(combinations.get(0));
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	private final class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			}
			return (T) values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			}
			Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(values);
			wanted.put(property, value);
			IBlockState state = states.get(wanted);
			if (state == null) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			}
			return state;
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> allowed = new ArrayList<>(property.func_177700_c());
			return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
		}

		@Override
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
			return block.func_176221_a(this, world, pos);
		}

		@Override
		public boolean func_185913_b() {
			return block.func_149662_c(this) && block.func_149686_d(this);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
			return block.func_185496_a(this, world, pos);
		}

		@Override
		public float func_185887_b(World world, BlockPos pos) {
			return block.func_176195_g(this, world, pos);
		}

		@Override
		public String toString() {
			// It prints values as a hash-ordered map such as {facing=north}, whereas vanilla
			// prints [facing=north] with properties sorted by name.
			return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
		}
	}
}
