/*
 * A count of used heart containers, with absolute set plus relative increase and decrease.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public interface IHeartContainerCount
{
	void setUsedHeartContainer(int value);

	int getUsedHeartContainer();

	void increaseUsedHeartContainer(int value);

	void decreaseUsedHeartContainer(int value);
}
