// Stand-in for net.minecraft.entity.MoverType, not the real class.
package net.minecraft.entity;

public enum MoverType
{
	SELF,
	PLAYER
}
