/*
 * Exposes a single blood moon flag that can be read and set.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public interface IBloodmoon
{
	boolean isBloodmoon();

	void setBloodmoon(boolean bloodmoon);
}
