// Stand-in for net.minecraft.item.ItemTool, not the real class.
package net.minecraft.item;

public class ItemTool extends Item {
}
