/*
 * Keeps a rupee count between 0 and maxValue, which defaults to 500; each can-method runs the same
 * test as its mutator, and the mutators ignore out-of-range changes.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public class RupeeCountGetter implements IRupeeCount
{

	public int rupeeContainer;
	public int maxValue = 500;

	@Override
	public void setRupeeContainer(int value)
	{
		if (value >= 0 && value <= maxValue)
		{
			rupeeContainer = value;
		}
	}

	@Override
	public int getRupeeContainer()
	{
		return rupeeContainer;
	}

	@Override
	public boolean canIncrease(int value)
	{
		return rupeeContainer + value >= 0 && rupeeContainer + value <= maxValue;
	}

	@Override
	public void increaseRupeeContainer(int value)
	{
		if (rupeeContainer + value >= 0 && rupeeContainer + value <= maxValue)
		{
			rupeeContainer += value;
		}
	}

	@Override
	public boolean canDecrease(int value)
	{
		// With 40 rupees, canDecrease(50) is false because 40 - 50 is negative; a negative
		// argument acts as an increase.
		return rupeeContainer - value >= 0 && rupeeContainer - value <= maxValue;
	}

	@Override
	public void decreaseRupeeContainer(int value)
	{
		if (rupeeContainer - value >= 0 && rupeeContainer - value <= maxValue)
		{
			rupeeContainer -= value;
		}
	}

	@Override
	public void setMaxValue(int value)
	{
		// The current count isn't checked here, so lowering the maximum below it leaves the count
		// above the maximum, and later increases are refused.
		maxValue = value;
	}

	@Override
	public int getMaxValue()
	{
		return maxValue;
	}

	@Override
	public boolean canSetTo(int value)
	{
		return value >= 0 && value <= maxValue;
	}

}
