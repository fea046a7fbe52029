/*
 * Empty class that declares no fields, methods, superclass or interfaces.
 */
package com.obterio.cruelars_triforcemod.tileentity;

public class MirrorOfTwilight_TileEntity
{
}
