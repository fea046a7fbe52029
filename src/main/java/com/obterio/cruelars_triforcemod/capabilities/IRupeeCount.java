/*
 * A rupee count with an adjustable maximum, where each can-method tells whether the matching
 * change would be accepted.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public interface IRupeeCount
{
	void setRupeeContainer(int value);

	int getRupeeContainer();

	boolean canIncrease(int value);

	void increaseRupeeContainer(int value);

	boolean canDecrease(int value);

	void decreaseRupeeContainer(int value);

	void setMaxValue(int value);

	int getMaxValue();

	boolean canSetTo(int value);
}
