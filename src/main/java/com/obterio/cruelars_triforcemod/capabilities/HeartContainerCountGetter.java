/*
 * Counts used heart containers within 0 to 30 minus Config.generalConfigs.startingHeart; each
 * mutator silently ignores a change that would leave that range.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import com.obterio.cruelars_triforcemod.Config;

public class HeartContainerCountGetter implements IHeartContainerCount
{
	public int usedHeartContainer;

	@Override
	public void setUsedHeartContainer(int value)
	{
		if (value >= 0 && value <= 30 - Config.generalConfigs.startingHeart)
		{
			usedHeartContainer = value;
		}
	}

	@Override
	public int getUsedHeartContainer()
	{
		return usedHeartContainer;
	}

	@Override
	public void increaseUsedHeartContainer(int value)
	{
		// For example, with startingHeart 10 the cap is 20, so from 18 an increase of 3 is ignored
		// while an increase of 2 is applied.
		if (usedHeartContainer + value >= 0 && usedHeartContainer + value <= 30 - Config.generalConfigs.startingHeart)
		{
			usedHeartContainer += value;
		}
	}

	@Override
	public void decreaseUsedHeartContainer(int value)
	{
		if (usedHeartContainer - value >= 0 && usedHeartContainer - value <= 30 - Config.generalConfigs.startingHeart)
		{
			usedHeartContainer -= value;
		}
	}
}
