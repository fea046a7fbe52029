package com.obterio.cruelars_triforcemod.util;

/**
 * Keeps the rupee count last reported for the player, set at login and by /rupee.
 */
public class PlayerHealthHandler {

	public static int rupees;

	public static void setRupees(int value) {
		rupees = value;
	}
}
