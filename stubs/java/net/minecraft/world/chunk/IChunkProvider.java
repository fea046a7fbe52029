// Stand-in for net.minecraft.world.chunk.IChunkProvider, not the real class.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
