// Stand-in for net.minecraft.command.CommandException, not the real class.
package net.minecraft.command;

public class CommandException extends Exception {
	private final Object[] errorObjects;

	// The message is a translation key; the objects fill its placeholders.
	public CommandException(String message, Object... objects) {
		super(message);
		this.errorObjects = objects;
	}

	public Object[] func_74844_a() {
		return errorObjects;
	}
}
