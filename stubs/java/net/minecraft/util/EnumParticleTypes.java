// Stand-in for net.minecraft.util.EnumParticleTypes, not the real class.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, SPELL_MOB_AMBIENT, FALLING_DUST
}
