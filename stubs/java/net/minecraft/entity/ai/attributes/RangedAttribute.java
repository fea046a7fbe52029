// Stand-in for net.minecraft.entity.ai.attributes.RangedAttribute, not the real class.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValueIn, double minimumValueIn, double maximumValueIn)
	{
		// The parent is ignored and the bounds go unchecked; the real class throws on a default
		// outside them.
		this.name = unlocalizedNameIn;
		this.defaultValue = defaultValueIn;
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
	}

	@Override
	public String func_111108_a()
	{
		return this.name;
	}

	@Override
	public double func_111109_a(double value)
	{
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}

	@Override
	public double func_111110_b()
	{
		return this.defaultValue;
	}
}
