/*
 * Only the use method does work: it checks two positions, writes the lower and upper Lock halves
 * on the server only, and spends one item on both sides.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.blocks.Lock;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places the two-block lock: the lower half beside the clicked face, the upper half above it, both
 * facing the player.
 */
public class ItemLock extends Item {

    public ItemLock() {
        setRegistryName("lock");
        func_77655_b("cruelars_triforcemod.lock");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);

        ModItems.addToList(this);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        BlockPos lower = pos.func_177972_a(facing);
        BlockPos upper = lower.func_177984_a();
        // Both cells must pass func_175623_d; if either fails, FAIL is returned before anything is
        // placed or spent. For example, clicking the top face of a block at y=64 checks y=65 and
        // y=66.
        if (!worldIn.func_175623_d(lower) || !worldIn.func_175623_d(upper)) return EnumActionResult.FAIL;

        // World changes happen only where field_72995_K is false; the client skips them but still
        // returns SUCCESS below.
        if (!worldIn.field_72995_K) {
            IBlockState state = ModBlocks.lock.func_176223_P().func_177226_a(Lock.FACING, player.func_174811_aO().func_176734_d());
            // Both halves come from one state that already holds FACING, so they face the same way
            // and differ only in HALF.
            worldIn.func_180501_a(lower, state.func_177226_a(Lock.HALF, Lock.EnumLockHalf.LOWER), 3);
            worldIn.func_180501_a(upper, state.func_177226_a(Lock.HALF, Lock.EnumLockHalf.UPPER), 3);
        }
        player.func_184586_b(hand).func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
