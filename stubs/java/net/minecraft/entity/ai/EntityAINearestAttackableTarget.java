// Stand-in for net.minecraft.entity.ai.EntityAINearestAttackableTarget, not the real class.
package net.minecraft.entity.ai;

import java.util.List;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// Targets the nearest suitable entity of the class within follow range (checked on 1 tick in targetChance).
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
	protected final Class<T> field_75307_b;
	private final int targetChance;
	private final Predicate<? super T> targetEntitySelector;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
	{
		this(creature, classTarget, 10, checkSight, false, null);
	}

	/**
	 * The onlyNearby flag is ignored in this stub, unlike the real class, which hands it to
	 * EntityAITarget so that only targets the creature can reach by a short path are accepted.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> targetSelector)
	{
		super(creature, checkSight);
		this.field_75307_b = classTarget;
		this.targetChance = chance;
		this.targetEntitySelector = targetSelector;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0) return false;
		double range = this.func_111175_f();
		List<T> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range));
		this.field_75309_a = null;
		double best = Double.MAX_VALUE;
		for (T candidate : list)
		{
			if (this.targetEntitySelector != null && !this.targetEntitySelector.apply(candidate)) continue;
			if (!this.func_75296_a(candidate, false)) continue;
			double d = this.field_75299_d.func_70068_e(candidate);
			if (d < best)
			{
				best = d;
				this.field_75309_a = candidate;
			}
		}
		return this.field_75309_a != null;
	}

	@Override
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
