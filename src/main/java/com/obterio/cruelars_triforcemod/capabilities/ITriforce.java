/*
 * Three separate piece flags plus a gotTriforce flag, each of which can be read and set.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public interface ITriforce
{
	boolean hasWisdom();

	void setWisdom(boolean wisdom);

	boolean hasPower();

	void setPower(boolean power);

	boolean hasCourage();

	void setCourage(boolean courage);

	boolean gotTriforce();

	void setGotTriforce(boolean gotTriforce);
}
