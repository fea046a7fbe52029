// Stand-in for net.minecraft.entity.ai.EntityAIMoveThroughVillage, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Walks through a nearby village's doors. The stand-in generates no villages, so this never runs.
public class EntityAIMoveThroughVillage extends EntityAIBase
{
	public EntityAIMoveThroughVillage(EntityCreature creatureIn, double movementSpeedIn, boolean isNocturnalIn)
	{
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
