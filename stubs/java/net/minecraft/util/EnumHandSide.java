// Stand-in for net.minecraft.util.EnumHandSide, not the real class.
package net.minecraft.util;

public enum EnumHandSide {
	LEFT, RIGHT;

	public EnumHandSide func_188468_a() {
		return this == LEFT ? RIGHT : LEFT;
	}
}
