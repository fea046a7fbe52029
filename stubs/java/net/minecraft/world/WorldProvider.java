// Stand-in for net.minecraft.world.WorldProvider, not the real class.
package net.minecraft.world;

import net.minecraftforge.client.IRenderHandler;

/**
 * Concrete here, with the dimension fixed at construction, while Forge's WorldProvider is
 * abstract.
 */
public class WorldProvider {
	private final int dimension;
	private IRenderHandler skyRenderer;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}

	public IRenderHandler getSkyRenderer() {
		return skyRenderer;
	}

	public void setSkyRenderer(IRenderHandler skyRenderer) {
		this.skyRenderer = skyRenderer;
	}
}
