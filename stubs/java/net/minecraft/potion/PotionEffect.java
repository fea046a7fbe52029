// Stand-in for net.minecraft.potion.PotionEffect, not the real class.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect
{
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;

	public PotionEffect(Potion potionIn)
	{
		this(potionIn, 0, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn)
	{
		this(potionIn, durationIn, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
	{
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
	{
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.isAmbient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	public Potion func_188419_a()
	{
		return this.potion;
	}

	public int func_76459_b()
	{
		return this.duration;
	}

	public int func_76458_c()
	{
		return this.amplifier;
	}

	public boolean func_82720_e()
	{
		return this.isAmbient;
	}

	public boolean func_188418_e()
	{
		return this.showParticles;
	}

	// Takes the stronger amplifier, or the longer duration at the same amplifier.
	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > this.amplifier)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
		else if (other.amplifier == this.amplifier && this.duration < other.duration)
		{
			this.duration = other.duration;
		}
		this.isAmbient = other.isAmbient;
		this.showParticles = other.showParticles;
	}

	// One tick: performs the effect when ready and counts down; false once it has run out.
	public boolean func_76455_a(EntityLivingBase entityIn)
	{
		if (this.duration > 0)
		{
			if (this.potion.func_76397_a(this.duration, this.amplifier)) this.potion.func_76394_a(entityIn, this.amplifier);
			--this.duration;
		}
		return this.duration > 0;
	}

	public NBTTagCompound func_82719_a(NBTTagCompound nbt)
	{
		// The effect is saved by registry name as a string, while the game saves its numeric id as
		// a byte.
		nbt.func_74778_a("Id", String.valueOf(this.potion.getRegistryName()));
		nbt.func_74768_a("Amplifier", this.amplifier);
		nbt.func_74768_a("Duration", this.duration);
		nbt.func_74757_a("Ambient", this.isAmbient);
		nbt.func_74757_a("ShowParticles", this.showParticles);
		return nbt;
	}

	@Nullable
	public static PotionEffect func_82722_b(NBTTagCompound nbt)
	{
		Potion potion = Potion.func_180142_b(nbt.func_74779_i("Id"));
		if (potion == null) return null;
		// A missing ShowParticles reads as false here, whereas the game defaults it to true.
		return new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74762_e("Amplifier"), nbt.func_74767_n("Ambient"), nbt.func_74767_n("ShowParticles"));
	}

	@Override
	public String toString()
	{
		return (this.potion == null ? "null" : this.potion.getRegistryName()) + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
