package com.obterio.cruelars_triforcemod.entities;

/**
 * A mob that keeps spare weapons and swaps them into its hands, then picks its combat task by
 * what it holds.
 */
public interface IChangeWeaponAI
{
	void changeHeldItems();

	void setCombatTask();
}
