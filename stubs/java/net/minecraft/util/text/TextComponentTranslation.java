// Stand-in for net.minecraft.util.text.TextComponentTranslation, not the real class.
package net.minecraft.util.text;

import java.util.IllegalFormatException;

import net.minecraft.util.text.translation.I18n;

// Shows the lang file's text for the key, filled with the args (%s, %1$s ...); the key itself when untranslated.
public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args;
	}

	public String func_150268_i() {
		return key;
	}

	public Object[] func_150271_j() {
		return formatArgs;
	}

	@Override
	public String func_150261_e() {
		Object[] args = new Object[formatArgs.length];
		for (int i = 0; i < args.length; i++) {
			Object a = formatArgs[i];
			args[i] = a instanceof ITextComponent ? ((ITextComponent) a).func_150260_c() : a;
		}
		String pattern = I18n.func_74838_a(key);
		try {
			return String.format(pattern, args);
		} catch (IllegalFormatException e) {
			return pattern;
		}
	}
}
