// Stand-in for net.minecraft.network.datasync.DataSerializer, not the real class.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
}
