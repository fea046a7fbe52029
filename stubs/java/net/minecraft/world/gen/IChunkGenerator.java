// Stand-in for net.minecraft.world.gen.IChunkGenerator, not the real class.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
