// Stand-in for net.minecraft.client.gui.FontRenderer, not the real class.
package net.minecraft.client.gui;

// Text is not drawn by the stand-in.
public class FontRenderer
{
}
