/*
 * Holds four independent flags: one for each of three pieces and one for the whole set. Each flag
 * is read and written directly, and all start false.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public class TriforceGetter implements ITriforce
{
	private boolean wisdom;
	private boolean power;
	private boolean courage;
	/**
	 * This flag is not derived from the three piece flags, so callers must set it themselves.
	 */
	private boolean triforce;
	
	@Override
	public boolean hasWisdom()
	{
		return wisdom;
	}

	@Override
	public void setWisdom(boolean hasWisdom)
	{
		this.wisdom = hasWisdom;
	}

	@Override
	public boolean hasPower()
	{
		return power;
	}

	@Override
	public void setPower(boolean hasPower)
	{
		this.power = hasPower;
	}

	@Override
	public boolean hasCourage()
	{
		return courage;
	}

	@Override
	public void setCourage(boolean hasCourage)
	{
		this.courage = hasCourage;
	}

	@Override
	public boolean gotTriforce()
	{
		return triforce;
	}

	@Override
	public void setGotTriforce(boolean gotTriforce)
	{
		this.triforce = gotTriforce;
	}

}
