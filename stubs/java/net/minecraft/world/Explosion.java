// Stand-in for net.minecraft.world.Explosion, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean damagesTerrain;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}

	// Hurts the living entities within twice the size, less with distance (no blocks shield them here).
	public void func_77278_a() {
		double reach = size * 2.0D;
		AxisAlignedBB box = new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		DamageSource source = exploder instanceof EntityLivingBase ? new EntityDamageSource("explosion.player", exploder).func_94540_d() : new DamageSource("explosion").func_94540_d();
		// Only living entities are hurt and none are pushed; the real class also hurts other
		// entities and knocks them back.
		for (EntityLivingBase entity : world.func_72872_a(EntityLivingBase.class, box)) {
			if (entity == exploder) continue;
			double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
			double impact = 1.0D - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (impact > 0) entity.func_70097_a(source, (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
		}
	}

	// Clears the blocks within the size, but for those that resist (resistance of 1000000 or more).
	public void func_77279_a(boolean spawnParticles) {
		if (!damagesTerrain) return;
		int r = (int) Math.ceil(size);
		List<BlockPos> affected = new ArrayList<BlockPos>();
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k > size * size) continue;
					BlockPos pos = new BlockPos(Math.floor(x) + i, Math.floor(y) + j, Math.floor(z) + k);
					IBlockState state = world.func_180495_p(pos);
					if (!world.func_175623_d(pos) && state.func_177230_c().func_149638_a(exploder) < 1000000F) affected.add(pos);
				}
			}
		}
		// Blocks just become air, with no drops, and the particle flag is ignored, unlike the real
		// class.
		for (BlockPos pos : affected) world.func_175698_g(pos);
	}
}
