// Stand-in for net.minecraft.util.text.ITextComponent, not the real class.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	ITextComponent func_150255_a(Style style);

	Style func_150256_b();

	ITextComponent func_150258_a(String text);

	ITextComponent func_150257_a(ITextComponent sibling);

	List<ITextComponent> func_150253_a();

	// this component's own text, without siblings
	String func_150261_e();

	// own text and siblings' text, without formatting codes
	String func_150260_c();

	// like func_150260_c, each part led by its style's codes
	String func_150254_d();
}
