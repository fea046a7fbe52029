// Stand-in for net.minecraft.block.BlockChest, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockChest extends Block {
	public enum Type {
		BASIC, TRAP
	}

	protected BlockChest() {
		super(Material.field_151575_d);
	}
}
