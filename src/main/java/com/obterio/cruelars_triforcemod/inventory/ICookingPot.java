package com.obterio.cruelars_triforcemod.inventory;

/**
 * Marker interface: it declares no members.
 */
public interface ICookingPot
{
}
