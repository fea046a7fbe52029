// Stand-in for net.minecraft.util.DamageSource, not the real class.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class DamageSource
{
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * Minecraft also lets this source hurt players in creative mode.
	 */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	/**
	 * Minecraft also flags this source as magic damage.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean isFireDamage;
	private boolean isExplosion;

	public DamageSource(String damageTypeIn)
	{
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	// The arrow hits; its shooter (when known) is the true source.
	public static DamageSource func_76353_a(final EntityArrow arrow, @Nullable Entity indirectEntity)
	{
		// With no shooter, the arrow itself becomes the true source here; Minecraft's indirect
		// source then has no true source, and it is also flagged as a projectile.
		return new EntityDamageSource("arrow", indirectEntity == null ? arrow : indirectEntity)
		{
			@Override
			public Entity func_76364_f()
			{
				return arrow;
			}
		};
	}

	@Nullable
	public Entity func_76364_f()
	{
		return this.func_76346_g();
	}

	// Where the hit comes from: the position of the entity that dealt it directly, or null without one.
	@Nullable
	public Vec3d func_188404_v()
	{
		Entity entity = this.func_76364_f();
		return entity == null ? null : new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	@Nullable
	public Entity func_76346_g()
	{
		return null;
	}

	public DamageSource func_76348_h()
	{
		this.isUnblockable = true;
		return this;
	}

	public boolean func_76363_c()
	{
		return this.isUnblockable;
	}

	public DamageSource func_76361_j()
	{
		this.isFireDamage = true;
		return this;
	}

	public boolean func_76347_k()
	{
		return this.isFireDamage;
	}

	public DamageSource func_94540_d()
	{
		this.isExplosion = true;
		return this;
	}

	public boolean func_94541_c()
	{
		return this.isExplosion;
	}

	public String func_76355_l()
	{
		return this.field_76373_n;
	}

	public ITextComponent func_151519_b(EntityLivingBase entityLivingBaseIn)
	{
		return new TextComponentTranslation("death.attack." + this.field_76373_n, entityLivingBaseIn.func_145748_c_());
	}
}
