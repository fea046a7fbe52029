// Stand-in for net.minecraft.util.EnumActionResult, not the real class.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
