// Stand-in for net.minecraft.entity.EnumCreatureType, not the real class.
package net.minecraft.entity;

public enum EnumCreatureType
{
	MONSTER,
	CREATURE,
	AMBIENT,
	WATER_CREATURE
}
