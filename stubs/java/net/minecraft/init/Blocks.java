// Stand-in for net.minecraft.init.Blocks, not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block field_150350_a = reg("air", 0.0F, new BlockAir(), false);
	public static final Block field_150348_b = reg("stone", 1.5F, new Block(Material.field_151576_e), true);
	public static final Block field_150349_c = reg("grass", 0.6F, new Block(Material.field_151577_b), true);
	public static final Block field_150346_d = reg("dirt", 0.5F, new Block(Material.field_151578_c), true);
	public static final Block field_150458_ak = reg("farmland", 0.6F, new Block(Material.field_151578_c), true);
	public static final Block field_150354_m = reg("sand", 0.5F, new Block(Material.field_151595_p), true);
	public static final Block field_150344_f = reg("planks", 2.0F, new Block(Material.field_151575_d), true);
	public static final BlockBush field_150329_H = reg("tallgrass", 0.0F, new BlockBush(), true);
	public static final BlockBush field_150330_I = reg("deadbush", 0.0F, new BlockBush() {
		@Override
		protected boolean func_185514_i(IBlockState soil) {
			// A dead bush accepts only sand or dirt here, while Minecraft's dead bush also grows
			// on hardened clay and stained hardened clay.
			return soil.func_177230_c() == field_150354_m || soil.func_177230_c() == field_150346_d;
		}
	}, true);
	public static final BlockBush field_150338_P = reg("brown_mushroom", 0.0F, new BlockBush(), true);
	public static final BlockBush field_150337_Q = reg("red_mushroom", 0.0F, new BlockBush(), true);
	public static final Block field_150423_aK = reg("pumpkin", 1.0F, new Block(Material.field_151572_C), true);
	public static final Block field_150440_ba = reg("melon_block", 1.0F, new Block(Material.field_151572_C), true);
	public static final Block field_189878_dg = reg("bone_block", 2.0F, new Block(Material.field_151576_e), true);

	// Vanilla blocks sit in the block registry, and those with an item form get their ItemBlock.
	private static <T extends Block> T reg(String name, float hardness, T block, boolean withItem) {
		block.setRegistryName("minecraft:" + name);
		block.func_149663_c(name);
		block.func_149711_c(hardness);
		ForgeRegistry.of(Block.class).register(block);
		if (withItem) {
			Item item = new ItemBlock(block).setRegistryName("minecraft:" + name);
			ForgeRegistry.of(Item.class).register(item);
		}
		return block;
	}
}
