/*
 * Holds one int with package-private access; it defaults to 0 and is set without any check.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public class RupeeValueGetter implements IRupeeValue
{

	int rupeevalue;

	@Override
	public int getValue()
	{
		return rupeevalue;
	}

	@Override
	public void setValue(int value)
	{
		rupeevalue = value;
	}

}
