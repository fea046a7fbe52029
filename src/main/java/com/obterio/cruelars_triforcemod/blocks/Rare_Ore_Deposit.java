/*
 * Picks the one item a rare deposit drops from two random floats, with fortune raising the main
 * roll by fortune / 50.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class Rare_Ore_Deposit extends Ore_Deposit
{
	public Rare_Ore_Deposit()
	{
		super("rare");
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		float roll = 0.0f;
		float secondRoll = 0.0f;

		// At most two attempts: the loop repeats only when the roll is 0.2 or lower, and falls
		// through after the second miss.
		for (int i = 0; i < 2; i++)
		{
			roll = rand.nextFloat();
			secondRoll = rand.nextFloat();

			// For example, fortune 3 adds 0.06, so a raw roll of 0.93 becomes 0.99 and gives
			// master_ore.
			roll += fortune / 50.0;

			if (roll > 0.98)
			{
				return ModItems.master_ore;
			}
			else if (roll > 0.95)
			{
				return Items.field_151045_i;
			}
			else if (roll > 0.7)
			{
				// secondRoll splits this tier into roughly equal thirds.
				if (secondRoll > 0.67)
				{
					return ModItems.ruby_botw;
				}
				else if (secondRoll > 0.33)
				{
					return ModItems.sapphire;
				}
				else
				{
					return ModItems.topaz;
				}
			}
			else if (roll > 0.5)
			{
				return ModItems.opal;
			}
			else if (roll > 0.3)
			{
				return ModItems.amber;
			}
			else if (roll > 0.2)
			{
				if (secondRoll > 0.5)
				{
					return ModItems.rock_salt;
				}
				else
				{
					return Items.field_151145_ak;
				}
			}
		}

		return Items.field_190931_a;
	}
}
