// Stand-in for net.minecraft.block.BlockCommandBlock, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCommandBlock extends Block {
	protected BlockCommandBlock() {
		super(Material.field_151573_f);
	}
}
