// Stand-in for net.minecraftforge.common.config.Property, not the real class.
package net.minecraftforge.common.config;

// One value of a config file, kept as the text written after "T:key=".
public class Property
{
	public enum Type
	{
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		final char id;

		Type(char id)
		{
			this.id = id;
		}

		static Type of(char id)
		{
			for (Type t : values())
				if (t.id == id)
					return t;
			return STRING;
		}
	}

	Type type;
	String comment;
	private String value;
	boolean changed;

	Property(Type type, String value, String comment)
	{
		this.type = type;
		this.value = value;
		this.comment = comment;
	}

	public String getString()
	{
		return value;
	}

	public void set(String value)
	{
		if (!value.equals(this.value))
		{
			this.value = value;
			changed = true;
		}
	}
}
