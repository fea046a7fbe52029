// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance, not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

import javax.annotation.Nullable;

/**
 * The real interface also lists, checks and removes modifiers by other means.
 */
public interface IAttributeInstance
{
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	@Nullable
	AttributeModifier func_111127_a(UUID uuid);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	double func_111126_e();
}
