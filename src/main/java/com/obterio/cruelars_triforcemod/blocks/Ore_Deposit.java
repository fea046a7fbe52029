/*
 * A stone-material ore block, mined with a level 1 pickaxe at hardness 3, whose drop is picked at
 * random from opal, amber, rock salt, two vanilla items from Items, or a miss. The protected
 * constructor gives variants the same mining settings while registering them as
 * <prefix>_ore_deposit.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Ore_Deposit extends Block
{
    public Ore_Deposit()
    {
        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(3.0F);
        this.setRegistryName("ore_deposit");
        this.func_149663_c("cruelars_triforcemod.ore_deposit");
    }

    protected Ore_Deposit(String variantprefix)
    {
        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(3.0F);
        this.setRegistryName(variantprefix + "_ore_deposit");
        this.func_149663_c("cruelars_triforcemod." + variantprefix + "_ore_deposit");
    }

    /**
     * Up to two rolls. Each roll adds fortune/50 to roll, so fortune 3 adds 0.06. The double sum is
     * narrowed back to float.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        float roll = 0.0F;
        float secondRoll = 0.0F;
        for (int i = 0; i < 2; i++)
        {
            // Both values are drawn on every pass even when secondRoll goes unused, so each pass
            // takes two numbers from rand.
            roll = rand.nextFloat();
            secondRoll = rand.nextFloat();
            // roll is reassigned on each pass, so the fortune bonus does not pile up across the
            // two passes. At fortune 10 the bonus is 0.2, so a base roll above 0.6 already gives
            // opal.
            roll += fortune / 50.0;
            // At fortune 0 one roll gives opal 20%, amber 20% and 30% split evenly by secondRoll.
            // 30% of rolls miss, so both rolls miss 9% of the time.
            if (roll > 0.8)
            {
                return ModItems.opal;
            }
            if (roll > 0.6)
            {
                return ModItems.amber;
            }
            if (roll > 0.3)
            {
                // At fortune 0 this band is a roll in (0.3, 0.6]; fortune pushes more rolls above
                // 0.6 and out of it.
                if (secondRoll > 0.5)
                {
                    return ModItems.rock_salt;
                }
                return Items.field_151145_ak;
            }
        }
        // Reached only when both passes end at or below 0.3. From fortune 16 the bonus is 0.32, so
        // every roll passes 0.3 and this line is never reached.
        return Items.field_190931_a;
    }

    @SideOnly(Side.CLIENT)
    public void initModel()
    {
        // Registers the inventory model under the block's registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }
}
