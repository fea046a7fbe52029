// Stand-in for net.minecraft.client.renderer.block.model.ItemOverrideList, not the real class.
package net.minecraft.client.renderer.block.model;

public class ItemOverrideList
{
}
