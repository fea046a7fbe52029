// Stand-in for net.minecraft.command.CommandHandler, not the real class.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class CommandHandler {
	private final MinecraftServer server;
	// Keyed by name and by each alias.
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public CommandHandler(MinecraftServer server) {
		this.server = server;
	}

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			if (!commands.containsKey(alias)) commands.put(alias, command);
		}
		return command;
	}

	// Runs a chat line "/name args..."; returns 1 when the command ran without error, else 0.
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		// Unlike the game's handler, this one posts no Forge CommandEvent and expands no @
		// selectors, so a command runs at most once and the result is only 0 or 1.
		String line = rawCommand.trim();
		if (line.startsWith("/")) line = line.substring(1);
		String[] parts = line.split(" ");
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);
		ICommand command = commands.get(parts[0]);
		if (command == null) {
			reply(sender, new TextComponentTranslation("commands.generic.notFound"));
		} else if (!command.func_184882_a(server, sender)) {
			reply(sender, new TextComponentTranslation("commands.generic.permission"));
		} else {
			try {
				command.func_184881_a(server, sender, args);
				return 1;
			} catch (CommandException e) {
				reply(sender, new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
			} catch (RuntimeException e) {
				reply(sender, new TextComponentTranslation("commands.generic.exception"));
			}
		}
		return 0;
	}

	private static void reply(ICommandSender sender, TextComponentTranslation message) {
		message.func_150256_b().func_150238_a(TextFormatting.RED);
		sender.func_145747_a(message);
	}
}
