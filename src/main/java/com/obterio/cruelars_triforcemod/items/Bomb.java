package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.entities.EntityBombPrimed;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Using this item on a block spawns a primed bomb in the block space next to the clicked face.
 */
public class Bomb extends Item {

    public Bomb() {
        super();

        this.setRegistryName("bomb");
        // Sets the unlocalized name.
        this.func_77655_b("cruelars_triforcemod.bomb");
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);

        ModItems.addToList(this);
    }

    /**
     * This method gets called when the player uses the item on a block.
     *
     * @param player
     *            The player who is using the item.
     * @param worldIn
     *            The world where this happens.
     * @param pos
     *            The pos that was clicked on by the player.
     * @param hand
     *            The hand holding the item.
     * @param facing
     *            The face that was clicked on.
     * @param hitX
     *            The X coordinate at the clicked position.
     * @param hitY
     *            The Y coordinate at the clicked position.
     * @param hitZ
     *            The Z coordinate at the clicked position.
     * @return If everything went right.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);
        // The player's position is only a fallback. Any of the six faces overwrites it, so it is
        // used only when facing matches none of them.
        double x = player.field_70165_t;
        double y = player.field_70163_u;
        double z = player.field_70161_v;
        // Get the Block the clicked side is next to
        if (facing == EnumFacing.UP) {
            x = pos.func_177984_a().func_177958_n();
            y = pos.func_177984_a().func_177956_o();
            z = pos.func_177984_a().func_177952_p();
        } else if (facing == EnumFacing.DOWN) {
            x = pos.func_177977_b().func_177958_n();
            y = pos.func_177977_b().func_177956_o();
            z = pos.func_177977_b().func_177952_p();
        } else if (facing == EnumFacing.NORTH) {
            x = pos.func_177978_c().func_177958_n();
            y = pos.func_177978_c().func_177956_o();
            z = pos.func_177978_c().func_177952_p();
        } else if (facing == EnumFacing.EAST) {
            x = pos.func_177974_f().func_177958_n();
            y = pos.func_177974_f().func_177956_o();
            z = pos.func_177974_f().func_177952_p();
        } else if (facing == EnumFacing.SOUTH) {
            x = pos.func_177968_d().func_177958_n();
            y = pos.func_177968_d().func_177956_o();
            z = pos.func_177968_d().func_177952_p();
        } else if (facing == EnumFacing.WEST) {
            x = pos.func_177976_e().func_177958_n();
            y = pos.func_177976_e().func_177956_o();
            z = pos.func_177976_e().func_177952_p();
        }

        // The entity is created and spawned only when field_72995_K is false. The stack change
        // below still runs either way.
        if (!worldIn.field_72995_K) {

            // Block coordinates are integer corners. Adding 0.5 to x and z centres the bomb in the
            // block, while y stays at its bottom.
            EntityBombPrimed entityBombPrimed = new EntityBombPrimed(worldIn, x + 0.5D, y, z + 0.5D, player);
            // Yaw is the player's own turned by 180 degrees and stepped to a multiple of 45. For
            // example, yaw 100 gives -80; (-80 + 22.5) / 45 is about -1.28, which becomes -2, so
            // -90.
            float yaw =
                    MathHelper.func_76141_d((MathHelper.func_76142_g(player.field_70177_z - 180.0F) + 22.5F)
                            / 45.0F) * 45.0F;
            entityBombPrimed.func_70012_b(x + 0.5D, y, z + 0.5D, yaw, 0.0F);
            ItemMonsterPlacer.func_185079_a(worldIn, player, itemstack, entityBombPrimed);
            worldIn.func_72838_d(entityBombPrimed);
            worldIn.func_184148_a(null, entityBombPrimed.field_70165_t, entityBombPrimed.field_70163_u,
                    entityBombPrimed.field_70161_v, SoundEvents.field_187710_m, SoundCategory.BLOCKS, 0.75F, 0.8F);
        }

        // One item is used on every call, whichever side runs it and with no game-mode check.
        // SUCCESS is always returned.
        itemstack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

}
