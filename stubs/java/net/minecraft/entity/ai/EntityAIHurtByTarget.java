// Stand-in for net.minecraft.entity.ai.EntityAIHurtByTarget, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// Targets whoever last hurt the creature; may call nearby creatures of its kind to help.
public class EntityAIHurtByTarget extends EntityAITarget
{
	private final boolean entityCallsForHelp;
	private final Class<?>[] excludedReinforcementTypes;
	private int revengeTimerOld;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypesIn)
	{
		super(creatureIn, true);
		this.entityCallsForHelp = entityCallsForHelpIn;
		this.excludedReinforcementTypes = excludedReinforcementTypesIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.field_75299_d.func_142015_aE() != this.revengeTimerOld && this.func_75296_a(this.field_75299_d.func_70643_av(), false);
	}

	@Override
	public void func_75249_e()
	{
		EntityLivingBase target = this.field_75299_d.func_70643_av();
		this.field_75299_d.func_70624_b(target);
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
		if (this.entityCallsForHelp) this.alertOthers(target);
		super.func_75249_e();
	}

	protected void alertOthers(EntityLivingBase target)
	{
		double range = this.func_111175_f();
		for (EntityCreature creature : this.field_75299_d.field_70170_p.<EntityCreature>func_72872_a(this.field_75299_d.getClass(), this.field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range)))
		{
			// Unlike Minecraft, a helper is not skipped for being on the target's team, nor a
			// tamed one for having another owner.
			if (creature == this.field_75299_d || creature.func_70638_az() != null) continue;
			boolean excluded = false;
			for (Class<?> type : this.excludedReinforcementTypes)
			{
				if (type == creature.getClass()) excluded = true;
			}
			if (!excluded) this.func_179446_a(creature, target);
		}
	}

	protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
	{
		creatureIn.func_70624_b(entityLivingBaseIn);
	}
}
