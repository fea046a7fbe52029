/*
 * A Forge event with no data, marked @Cancelable so that listeners may cancel it.
 */
package com.obterio.cruelars_triforcemod.events;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class CruelarsBloodmoonEvent extends Event
{
    public CruelarsBloodmoonEvent()
    {
        super();
    }
}
