// Stand-in for net.minecraft.client.renderer.block.model.ItemCameraTransforms, not the real class.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms
{
	public enum TransformType
	{
		NONE, GUI, GROUND
	}
}
