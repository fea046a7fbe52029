// Stand-in for net.minecraft.entity.ai.EntityAISwimming, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Keeps a mob afloat in water. The stand-in simulates no fluids, so no entity is ever in water and this never runs.
public class EntityAISwimming extends EntityAIBase
{
	public EntityAISwimming(EntityLiving entityIn)
	{
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
