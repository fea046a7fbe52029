// Stand-in for net.minecraft.command.ICommandSender, not the real class.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Lacks the game's getPosition, getServer and other members.
 */
public interface ICommandSender {
	String func_70005_c_();

	ITextComponent func_145748_c_();

	void func_145747_a(ITextComponent component);

	boolean func_70003_b(int permLevel, String commandName);

	World func_130014_f_();
}
