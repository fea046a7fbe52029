// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier, not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final double amount;
	private final int operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(String nameIn, double amountIn, int operationIn)
	{
		this(UUID.randomUUID(), nameIn, amountIn, operationIn);
	}

	// Operation 0 adds the amount, 1 adds amount times the base, 2 multiplies the total by (1 + amount).
	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn)
	{
		this.id = idIn;
		this.name = nameIn;
		this.amount = amountIn;
		// No checks here; the real constructor rejects an empty name and any operation outside 0
		// to 2.
		this.operation = operationIn;
	}

	public UUID func_111167_a()
	{
		return this.id;
	}

	public String func_111166_b()
	{
		return this.name;
	}

	public int func_111169_c()
	{
		return this.operation;
	}

	public double func_111164_d()
	{
		return this.amount;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof AttributeModifier && this.id.equals(((AttributeModifier) o).id);
	}

	@Override
	public int hashCode()
	{
		return this.id.hashCode();
	}
}
