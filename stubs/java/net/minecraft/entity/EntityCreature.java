// Stand-in for net.minecraft.entity.EntityCreature, not the real class.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	private BlockPos homePosition = new BlockPos(0, 0, 0);
	private float maximumHomeDistance = -1.0F;

	public EntityCreature(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_110173_bK()
	{
		return this.func_180485_d(this.func_180425_c());
	}

	public boolean func_180485_d(BlockPos pos)
	{
		return this.maximumHomeDistance == -1.0F || this.homePosition.func_177951_i(pos) < this.maximumHomeDistance * this.maximumHomeDistance;
	}

	public void func_175449_a(BlockPos pos, int distance)
	{
		this.homePosition = pos;
		this.maximumHomeDistance = distance;
	}

	public BlockPos func_180486_cf()
	{
		return this.homePosition;
	}

	public boolean func_110175_bO()
	{
		return this.maximumHomeDistance != -1.0F;
	}
}
