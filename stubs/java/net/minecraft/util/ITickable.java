// Stand-in for net.minecraft.util.ITickable, not the real class.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
