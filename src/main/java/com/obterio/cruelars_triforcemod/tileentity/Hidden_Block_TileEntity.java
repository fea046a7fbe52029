/*
 * Server-side ticker that shows or hides the Hidden_Block it sits in, depending on what the
 * nearest player holds. Each tick it finds the closest player with no range limit and checks both
 * hands for the Lens of Truth. It rewrites the VISIBLE property only when that differs from the
 * wanted value. shouldRefresh keeps this tile entity alive across those state changes.
 */
package com.obterio.cruelars_triforcemod.tileentity;

import com.obterio.cruelars_triforcemod.blocks.Hidden_Block;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Hidden_Block_TileEntity extends TileEntity implements ITickable
{

	@Override
	public void func_73660_a()
	{
		if(!func_145831_w().field_72995_K)
		{
	        EntityPlayer entityPlayer = field_145850_b.func_184137_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), -1.0D, false);
	        if(entityPlayer!=null)
	        {
		        boolean isVisible = isVisible();
		        // Set isVisible to true if either main-hand or off-hand contains the Lens Of Truth
		        boolean shouldBeVisible = entityPlayer.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == ModItems.lens_of_truth || entityPlayer.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == ModItems.lens_of_truth;
		        // Skipping equal values avoids a block-state write, and the client update it
		        // causes, on every tick.
		        if(isVisible != shouldBeVisible)
		        	field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(Hidden_Block.VISIBLE, shouldBeVisible));
	        }
		}
	}
	
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        return super.func_189515_b(compound);
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
    }
	
	public boolean isVisible()
	{
		// The block type is checked first so that VISIBLE is only read from a state that has it.
		return field_145850_b.func_180495_p(func_174877_v()).func_177230_c() instanceof Hidden_Block && field_145850_b.func_180495_p(func_174877_v()).func_177229_b(Hidden_Block.VISIBLE);
	}

    /**
     * Only a change of block replaces this tile entity, so toggling VISIBLE keeps it; Forge's
     * default for mod tile entities replaces it on any state change.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
