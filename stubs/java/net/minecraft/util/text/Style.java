// Stand-in for net.minecraft.util.text.Style, not the real class.
package net.minecraft.util.text;

public class Style {
	private TextFormatting color;

	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}

	public TextFormatting func_150215_a() {
		return color;
	}

	/**
	 * Colour only; the real class also adds bold and italic.
	 */
	String getFormattingCode() {
		return color == null ? "" : color.toString();
	}
}
