/*
 * A flag that can be read and set, for whether the Christmas gift was received.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public interface ICalendar
{

	boolean gotChristmasGift();

	void setChristmasGift(boolean christmasGift);

}
