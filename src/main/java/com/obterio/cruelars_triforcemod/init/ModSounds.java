/*
 * Holds one shared static SoundEvent, null until other code assigns it.
 */
package com.obterio.cruelars_triforcemod.init;

import net.minecraft.util.SoundEvent;

public class ModSounds
{
    public static SoundEvent fitheme;
}
