// Stand-in for net.minecraft.entity.ai.attributes.ModifiableAttributeInstance, not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	/**
	 * Takes no attribute map, so changes notify none, unlike the real class, which tells its map
	 * on each change.
	 */
	public ModifiableAttributeInstance(IAttribute genericAttributeIn)
	{
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a()
	{
		return this.genericAttribute;
	}

	@Override
	public double func_111125_b()
	{
		return this.baseValue;
	}

	@Override
	public void func_111128_a(double baseValueIn)
	{
		this.baseValue = baseValueIn;
	}

	@Override
	@Nullable
	public AttributeModifier func_111127_a(UUID uuid)
	{
		return this.modifiers.get(uuid);
	}

	@Override
	public void func_111121_a(AttributeModifier modifier)
	{
		if (this.modifiers.containsKey(modifier.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier)
	{
		this.modifiers.remove(modifier.func_111167_a());
	}

	@Override
	public double func_111126_e()
	{
		// Recomputed on every call with no cache, and the modifiers of parent attributes are not
		// counted, unlike the real class.
		double value = this.baseValue;
		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.func_111169_c() == 0) value += m.func_111164_d();
		}
		double total = value;
		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.func_111169_c() == 1) total += value * m.func_111164_d();
		}
		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.func_111169_c() == 2) total *= 1.0D + m.func_111164_d();
		}
		return this.genericAttribute.func_111109_a(total);
	}
}
