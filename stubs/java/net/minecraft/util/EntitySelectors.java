// Stand-in for net.minecraft.util.EntitySelectors, not the real class.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public final class EntitySelectors
{
	// Alive, not ridden and riding nothing.
	public static final Predicate<Entity> field_152785_b = new Predicate<Entity>()
	{
		@Override
		public boolean apply(Entity entity)
		{
			return entity.func_70089_S() && entity.func_184187_bx() == null && !isRidden(entity);
		}
	};

	private static boolean isRidden(Entity entity)
	{
		for (Entity other : entity.field_70170_p.field_72996_f)
		{
			if (other.func_184187_bx() == entity) return true;
		}
		return false;
	}
}
