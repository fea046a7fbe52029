// Stand-in for net.minecraft.util.text.TextComponentBase, not the real class.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
	private Style style = new Style();

	@Override
	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public Style func_150256_b() {
		return style;
	}

	@Override
	public ITextComponent func_150258_a(String text) {
		return func_150257_a(new TextComponentString(text));
	}

	@Override
	public ITextComponent func_150257_a(ITextComponent sibling) {
		field_150264_a.add(sibling);
		return this;
	}

	@Override
	public List<ITextComponent> func_150253_a() {
		return field_150264_a;
	}

	@Override
	public String func_150260_c() {
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent c : field_150264_a) sb.append(c.func_150260_c());
		return sb.toString();
	}

	@Override
	public String func_150254_d() {
		StringBuilder sb = new StringBuilder();
		String own = func_150261_e();
		if (!own.isEmpty()) {
			String codes = style.getFormattingCode();
			sb.append(codes).append(own);
			// The real class appends RESET after every non-empty part, even one with no codes;
			// here it follows only parts that have codes.
			if (!codes.isEmpty()) sb.append(TextFormatting.RESET);
		}
		for (ITextComponent c : field_150264_a) sb.append(c.func_150254_d());
		return sb.toString();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
