/*
 * ICalendar backed by a field: the flag starts false and the setter stores any value unchecked.
 */
package com.obterio.cruelars_triforcemod.capabilities;

public class CalendarHandlerGetter implements ICalendar
{

	public boolean GotChristmasGift;

	@Override
	public boolean gotChristmasGift()
	{
		return GotChristmasGift;
	}

	@Override
	public void setChristmasGift(boolean christmasGift)
	{
		GotChristmasGift = christmasGift;
	}
}
