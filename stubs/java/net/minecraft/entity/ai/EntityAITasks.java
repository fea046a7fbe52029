// Stand-in for net.minecraft.entity.ai.EntityAITasks, not the real class.
package net.minecraft.entity.ai;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks
{
	private final Set<EntityAITaskEntry> taskEntries = new LinkedHashSet<EntityAITaskEntry>();
	private final Set<EntityAITaskEntry> executingTaskEntries = new LinkedHashSet<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task)
	{
		Iterator<EntityAITaskEntry> iterator = this.taskEntries.iterator();
		while (iterator.hasNext())
		{
			EntityAITaskEntry entry = iterator.next();
			if (entry.action == task)
			{
				if (entry.using)
				{
					entry.using = false;
					entry.action.func_75251_c();
					this.executingTaskEntries.remove(entry);
				}
				iterator.remove();
				return;
			}
		}
	}

	// Stops running tasks that may no longer run, starts waiting ones that may and want to, then updates the running ones.
	// It walks the sets themselves: a task that adds or removes tasks meanwhile throws ConcurrentModificationException.
	public void func_75774_a()
	{
		for (EntityAITaskEntry entry : this.taskEntries)
		{
			if (entry.using)
			{
				if (!this.canUse(entry) || !entry.action.func_75253_b())
				{
					entry.using = false;
					entry.action.func_75251_c();
					this.executingTaskEntries.remove(entry);
				}
			}
			else if (this.canUse(entry) && entry.action.func_75250_a())
			{
				entry.using = true;
				entry.action.func_75249_e();
				this.executingTaskEntries.add(entry);
			}
		}
		for (EntityAITaskEntry entry : this.executingTaskEntries)
		{
			entry.action.func_75246_d();
		}
	}

	// A task may run unless a running task of lower or equal priority number shares a mutex bit with it,
	// or a running task of higher number that cannot be interrupted does.
	private boolean canUse(EntityAITaskEntry entry)
	{
		for (EntityAITaskEntry other : this.executingTaskEntries)
		{
			if (other == entry || (entry.action.func_75247_h() & other.action.func_75247_h()) == 0) continue;
			if (entry.priority >= other.priority || !other.action.func_75252_g()) return false;
		}
		return true;
	}

	public class EntityAITaskEntry
	{
		public final EntityAIBase action;
		public final int priority;
		public boolean using;

		public EntityAITaskEntry(int priorityIn, EntityAIBase task)
		{
			this.priority = priorityIn;
			this.action = task;
		}
	}
}
