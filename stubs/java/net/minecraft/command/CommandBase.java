// Stand-in for net.minecraft.command.CommandBase, not the real class.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	public List<String> func_71514_a() {
		return Collections.<String>emptyList();
	}

	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
		return Collections.<String>emptyList();
	}

	// The candidates that start with the last argument, ignoring case.
	public static List<String> func_71530_a(String[] args, String... possibilities) {
		String last = args[args.length - 1].toLowerCase();
		List<String> matches = new ArrayList<String>();
		for (String s : possibilities) {
			if (s.toLowerCase().startsWith(last)) matches.add(s);
		}
		return matches;
	}
}
