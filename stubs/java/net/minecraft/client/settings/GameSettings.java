// Stand-in for net.minecraft.client.settings.GameSettings, not the real class.
package net.minecraft.client.settings;

public class GameSettings
{
	// 0 first person, 1 third person from behind, 2 third person from the front
	public int field_74320_O;
	// 0 is auto (as large as the window allows)
	public int field_74335_Z;
}
