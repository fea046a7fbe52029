// Stand-in for net.minecraft.client.renderer.block.model.BakedQuad, not the real class.
package net.minecraft.client.renderer.block.model;

public class BakedQuad
{
}
