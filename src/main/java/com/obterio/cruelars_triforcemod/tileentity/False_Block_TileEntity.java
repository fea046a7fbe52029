/*
 * Shows or hides a False_Block for the viewing client: each client tick finds the player nearest
 * the block and sets the block's VISIBLE state to whether that player holds a Lens of Truth in
 * either hand.
 */
package com.obterio.cruelars_triforcemod.tileentity;

import com.obterio.cruelars_triforcemod.blocks.False_Block;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class False_Block_TileEntity extends TileEntity implements ITickable {

	public void func_73660_a() {
		// Runs only on the client, so the state change stays in that client's world, and each
		// client shows the block according to its own nearest player.
		if (this.func_145831_w().field_72995_K) {
			EntityPlayer entityPlayer = this.field_145850_b.func_184137_a(this.field_174879_c.func_177958_n(),
					this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), -1.0D, false);
			if (entityPlayer != null) {
				boolean visible = this.isVisible();
				boolean isMainHand = entityPlayer.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == ModItems.lens_of_truth;
				boolean isOffHand = entityPlayer.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == ModItems.lens_of_truth;
				// For example, a Lens of Truth in the off hand alone gives true, and holding it in
				// neither hand gives false.
				boolean shouldBeVisible = isMainHand || isOffHand;
				// The state is written only when it differs, so a steady hand leaves the block
				// untouched tick after tick.
				if (visible != shouldBeVisible) {
					this.field_145850_b.func_175656_a(this.field_174879_c,
							this.field_145850_b.func_180495_p(this.field_174879_c).func_177226_a(False_Block.VISIBLE,
									shouldBeVisible));
				}
			}
			entityPlayer = this.func_145831_w().func_184137_a(this.func_174877_v().func_177958_n(),
					this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), -1.0D,
					true);
		}
	}

	/**
	 * Returns whether the block that this tile entity is attached to is currently
	 * visible.
	 */
	public boolean isVisible() {
		// Requires the block at this position to carry the VISIBLE property; reading a property a
		// state lacks throws.
		return this.field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(False_Block.VISIBLE)
				.booleanValue();
	}

	/**
	 * Keeps this tile entity while only the block state changes; replaces it when the block itself changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState firstBlockState,
			IBlockState secondBlockState) {
		// This keeps the same tile entity ticking each time the VISIBLE toggle writes a new state.
		return firstBlockState.func_177230_c() != secondBlockState.func_177230_c();
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        return super.func_189515_b(compound);
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
    }
}
