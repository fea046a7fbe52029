// Stand-in for net.minecraftforge.fml.relauncher.Side, not the real class.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
