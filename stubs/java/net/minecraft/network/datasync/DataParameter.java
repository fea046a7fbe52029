// Stand-in for net.minecraft.network.datasync.DataParameter, not the real class.
package net.minecraft.network.datasync;

/**
 * Equality is identity here, whereas the game compares keys by id.
 */
public class DataParameter<T>
{
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int idIn, DataSerializer<T> serializerIn)
	{
		this.id = idIn;
		this.serializer = serializerIn;
	}

	public int func_187155_a()
	{
		return this.id;
	}

	public DataSerializer<T> func_187156_b()
	{
		return this.serializer;
	}
}
