/*
 * Places mod blocks into newly generated chunks of dimension 0: each chunk gets herb attempts,
 * surface ore deposits, five underground ore passes and a half chance at a weapon loot block, all
 * centred on the chunk's middle column. Surface passes start at y 128 and descend through air and
 * leaves to the first other block, then try a few random offsets around it. Underground passes
 * descend only through air. Five listed biomes get more ore attempts and a higher rare chance, and
 * deeper start points multiply underground attempts. All randomness comes from the one Random
 * passed to generate, drawn in a fixed order, so reordering draws changes what a given sequence
 * produces.
 */
package com.obterio.cruelars_triforcemod.world;

import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.tileentity.WeaponLoot_TileEntity;
import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGen implements IWorldGenerator{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Only dimension 0 generates anything; -1 breaks explicitly and every other id matches no
		// case, so it does nothing either.
		switch (world.field_73011_w.getDimension()) {
		case -1:
			break;

		case 0:
			generateOverworld(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		break;
		}
	}
	private void generateOverworld(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		
		// Starting at the chunk origin plus 8, the random offsets of -7 to 7 keep every target
		// within columns chunkX*16+1 to chunkX*16+15.
		generateHyruleHerb(world, random, new BlockPos(chunkX*16+8, 128, chunkZ*16+8));
		generateOreDepositOverGround(world, random, new BlockPos(chunkX*16+8, 128, chunkZ*16+8));
		// i runs 0 to 4, so the underground passes start at y 8, 24, 40, 56 and 72.
		for (int i = 0; i*16<=64; i++) {
			generateOreDepositUnderGround(world, random, new BlockPos(chunkX*16+8, i*16+8, chunkZ*16+8));
		}
		generateWeaponloots(world, random, new BlockPos(chunkX*16+8, 128, chunkZ*16+8));
	}
	
	public boolean generateHyruleHerb(World worldIn, Random rand, BlockPos position) {
		IBlockState state = worldIn.func_180495_p(position);
		
		// Move down through air and leaves to the ground
		while ((state.func_177230_c().isAir(state, worldIn, position) || state.func_177230_c().isLeaves(state, worldIn, position)) && position.func_177956_o() > 0) {
			position = position.func_177977_b();
			state = worldIn.func_180495_p(position);
		}
		
		// Four attempts, each offset by the difference of two draws: -7 to 7 horizontally and -3
		// to 3 vertically, with values near zero most likely.
		for (int i = 0; i < 4; i++)
        {
			BlockPos target = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            
            if (worldIn.func_175623_d(target) && Blocks.field_150329_H.func_180671_f(worldIn, target, ModBlocks.hyrule_herb_block.func_176223_P()))
            {
                worldIn.func_180501_a(target, ModBlocks.hyrule_herb_block.func_176223_P(), 2);
            }
        }
		
		return true;
	}
	public boolean generateOreDepositOverGround(World worldIn, Random rand, BlockPos position) {
		IBlockState state = worldIn.func_180495_p(position);
		
		// Move down through air and leaves to the ground
		while ((state.func_177230_c().isAir(state, worldIn, position) || state.func_177230_c().isLeaves(state, worldIn, position)) && position.func_177956_o() > 0) {
			position = position.func_177977_b();
			state = worldIn.func_180495_p(position);
		}
		
		// The same five biomes are tested underground. Inside them, all four attempts are ungated
		// and about 20% of placements become rare.
		if (worldIn.func_180494_b(position) == Biomes.field_76770_e || worldIn.func_180494_b(position) == Biomes.field_76783_v || worldIn.func_180494_b(position) == Biomes.field_150580_W || worldIn.func_180494_b(position) == Biomes.field_150589_Z || worldIn.func_180494_b(position) == Biomes.field_150608_ab) {
			for (int i = 0; i < 4; i++)
	        {
	            BlockPos target = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
	            
	            if (worldIn.func_175623_d(target) && (Blocks.field_150329_H.func_180671_f(worldIn, target, ModBlocks.hyrule_herb_block.func_176223_P()) || Blocks.field_150330_I.func_180671_f(worldIn, target, Blocks.field_150330_I.func_176223_P())))
	            {
	            	// A deposit also goes into the block one step down, the same step the descent
	            	// loop takes, so each hit forms a two-block column.
	            	worldIn.func_180501_a(target.func_177977_b(), ModBlocks.ore_deposit.func_176223_P(), 2);
	            	if (rand.nextFloat() > 0.8) {
	            		worldIn.func_180501_a(target, ModBlocks.rare_ore_deposit.func_176223_P(), 2);
	            	} else {
	            		worldIn.func_180501_a(target, ModBlocks.ore_deposit.func_176223_P(), 2);
	            	}
	            }
	        }
		} else {
			// Outside the listed biomes there is one attempt, which also needs nextFloat above
			// 0.75 (about 25%). Only about 10% of hits are rare.
			for (int i = 0; i < 1; i++)
	        {
	            BlockPos target = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
	            
	            if (worldIn.func_175623_d(target) && (Blocks.field_150329_H.func_180671_f(worldIn, target, ModBlocks.hyrule_herb_block.func_176223_P()) || Blocks.field_150330_I.func_180671_f(worldIn, target, Blocks.field_150330_I.func_176223_P())) && rand.nextFloat() > 0.75)
	            {
	            	worldIn.func_180501_a(target.func_177977_b(), ModBlocks.ore_deposit.func_176223_P(), 2);
	            	if (rand.nextFloat() > 0.90) {
	            		worldIn.func_180501_a(target, ModBlocks.rare_ore_deposit.func_176223_P(), 2);
	            	} else {
	            		worldIn.func_180501_a(target, ModBlocks.ore_deposit.func_176223_P(), 2);
	            	}
	            }
	        }
		}
		
		
		
		return true;
	}
	
	public boolean generateOreDepositUnderGround(World worldIn, Random rand, BlockPos position) {
		IBlockState state = worldIn.func_180495_p(position);
		
		// Unlike the surface passes, leaves stop this descent, and a start point already inside
		// stone does not move.
		while (state.func_177230_c().isAir(state, worldIn, position) && position.func_177956_o() > 0) {
			position = position.func_177977_b();
			state = worldIn.func_180495_p(position);
		}
		
		// Deeper positions get more attempts
		double deepmultiplicator = 1;
		// The checks run shallow to deep and each overwrites the last, so the deepest band wins.
		// Example: a position at y 24 gets 2, so 32 attempts in the listed biomes and 8 elsewhere.
		if (position.func_177956_o() <= 48) {
			deepmultiplicator = 1.5;
		}
		if (position.func_177956_o() <= 32) {
			deepmultiplicator = 2;
		}
		if (position.func_177956_o() <= 16) {
			deepmultiplicator = 3;
		}
		if (worldIn.func_180494_b(position) == Biomes.field_76770_e || worldIn.func_180494_b(position) == Biomes.field_76783_v || worldIn.func_180494_b(position) == Biomes.field_150580_W || worldIn.func_180494_b(position) == Biomes.field_150589_Z || worldIn.func_180494_b(position) == Biomes.field_150608_ab) {
			// The counter is a double because the limit can be fractional: 16*1.5 gives 24
			// iterations.
			for (double i = 0; i < 16*deepmultiplicator; i+=1)
	        {
				
	            BlockPos target = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
	            
	            // Only blocks equal to what Block.func_149684_b returns for "minecraft:stone" are
	            // replaced, so air, dirt and earlier deposits in the scatter are left alone.
	            if (worldIn.func_180495_p(target).func_177230_c() == Block.func_149684_b("minecraft:stone")) {
	            	if (rand.nextFloat() > 0.8) {
	            		worldIn.func_180501_a(target, ModBlocks.rare_ore_deposit.func_176223_P(), 2);
	            	} else {
	            		worldIn.func_180501_a(target, ModBlocks.ore_deposit.func_176223_P(), 2);
	            	}
	            }
	        }
		} else {
			for (double i = 0; i < 4*deepmultiplicator; i+=1)
	        {
				
	            BlockPos target = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
	            
	            // Outside the listed biomes, rare deposits need nextFloat above 0.9, about one
	            // placement in ten.
	            if (worldIn.func_180495_p(target).func_177230_c() == Block.func_149684_b("minecraft:stone")) {
	            	if (rand.nextFloat() > 0.9) {
	            		worldIn.func_180501_a(target, ModBlocks.rare_ore_deposit.func_176223_P(), 2);
	            	} else {
	            		worldIn.func_180501_a(target, ModBlocks.ore_deposit.func_176223_P(), 2);
	            	}
	            }
	        }
		}
		
		return true;
	}
	public boolean generateWeaponloots(World worldIn, Random rand, BlockPos position) {
		IBlockState state = worldIn.func_180495_p(position);
		
		// Move down through air and leaves to the ground
		while ((state.func_177230_c().isAir(state, worldIn, position) || state.func_177230_c().isLeaves(state, worldIn, position)) && position.func_177956_o() > 0) {
			position = position.func_177977_b();
			state = worldIn.func_180495_p(position);
		}
		
		for (int i = 0; i < 1; i++)
        {
			// A single draw above 0.5 lets about half of the chunks try one loot block.
			float rng = rand.nextFloat();
			if (rng > 0.5) {
				// The target and facing are drawn before the placement check, so the Random
				// advances the same way whether or not a block is placed.
				BlockPos target = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
	            // nextInt(1) always returns 0, so case 0 runs on every pass.
	            int variant = rand.nextInt(1);
	            int faceRng = rand.nextInt(4);
	            EnumFacing facing;
	            switch (faceRng)
	            {
	            case 0:
	            	facing = EnumFacing.NORTH;
	            	break;
	            case 1:
	            	facing = EnumFacing.EAST;
	            	break;
	            case 2:
	            	facing = EnumFacing.SOUTH;
	            	break;
	            case 3:
	            	facing = EnumFacing.WEST;
	            	break;
	            // faceRng is 0 to 3, so this default is never taken, but it gives facing a
	            // definite value for the compiler.
	            default:
	            	facing = EnumFacing.NORTH;
	            	break;
	            }
	            switch (variant) {
	            case 0:
	            	// The placement check matches the herb's, but it uses the weaponLoot0 default
	            	// state.
	            	if (worldIn.func_175623_d(target) && (Blocks.field_150329_H.func_180671_f(worldIn, target, ModBlocks.weaponLoot0.func_176223_P()))) {
	            		worldIn.func_180501_a(target, ModBlocks.weaponLoot0.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing), 2);
	            		// The tile entity is read back after placement, and the instanceof check
	            		// skips filling when the position holds no WeaponLoot_TileEntity.
	            		TileEntity tileEntity = worldIn.func_175625_s(target);
	            		if (tileEntity instanceof WeaponLoot_TileEntity) {
	            			((WeaponLoot_TileEntity)tileEntity).fillWithLoot(null);
	            		}
	            	}
	            	break;
	            default:
	            	break;
	            }
			}
        }
		
		return true;
	}
	
	private void runGenerator(IBlockState blockToGen, int blockAmount, int chancesToSpawn, int minHeight, int maxHeight, Predicate<IBlockState> blockToReplace, World world, Random rand, int chunk_X, int chunk_Z) {
		// Heights must satisfy 0 <= minHeight <= maxHeight <= 256. Anything else throws before a
		// generator is built.
		if (minHeight < 0 || maxHeight > 256 || minHeight > maxHeight) {
			throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");
		}
		
		WorldGenMinable generator = new WorldGenMinable(blockToGen, blockAmount, blockToReplace);
		
		// The +1 makes maxHeight inclusive: minHeight 10 and maxHeight 20 give 11, so y falls in
		// 10 to 20.
		int heightdiff = maxHeight - minHeight + 1;
		for (int i = 0; i < chancesToSpawn; i++) {
			// x and z stay inside the chunk, 0 to 15 from its origin, unlike the +8 centring used
			// elsewhere.
			int x = chunk_X * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightdiff);
			int z = chunk_Z * 16 + rand.nextInt(16);
			
			// Each chance runs the same WorldGenMinable instance at a new random position, so
			// blockToReplace decides which existing blocks each vein may overwrite.
			generator.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}

}
