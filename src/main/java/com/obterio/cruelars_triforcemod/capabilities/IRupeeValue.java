/*
 * A single int value with a getter and a setter.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public interface IRupeeValue
{
	int getValue();

	void setValue(int value);

}
