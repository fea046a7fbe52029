// Stand-in for net.minecraft.entity.ai.attributes.AbstractAttributeMap, not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AbstractAttributeMap
{
	private final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		if (this.attributesByName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		// Always builds a ModifiableAttributeInstance here, where the real abstract class leaves
		// this to a subclass.
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		this.attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	@Nullable
	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return this.attributesByName.get(attribute.func_111108_a());
	}

	@Nullable
	public IAttributeInstance func_111152_a(String attributeName)
	{
		return this.attributesByName.get(attributeName);
	}

	public Collection<IAttributeInstance> func_111146_a()
	{
		return this.attributesByName.values();
	}
}
