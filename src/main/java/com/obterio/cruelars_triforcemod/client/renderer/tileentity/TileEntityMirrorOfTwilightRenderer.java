/*
 * Declares a class with no fields or methods.
 */
package com.obterio.cruelars_triforcemod.client.renderer.tileentity;

public class TileEntityMirrorOfTwilightRenderer {
}
