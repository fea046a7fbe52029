// Stand-in for net.minecraft.client.model.ModelZombie, not the real class.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped
{
	public ModelZombie()
	{
		this(0.0F, false);
	}

	// Armor layers pass true: their texture sheet is 64x32, the zombie skin's 64x64.
	public ModelZombie(float modelSize, boolean armor)
	{
		super(modelSize, 0.0F, 64, armor ? 32 : 64);
	}
}
