// Stand-in for net.minecraft.init.Bootstrap, not the real class.
package net.minecraft.init;

public class Bootstrap {
	private static boolean registered;

	public static boolean func_179869_a() {
		return registered;
	}

	/** Called by the host once at start, before the game's content is used. */
	public static void func_151354_b() {
		registered = true;
	}
}
