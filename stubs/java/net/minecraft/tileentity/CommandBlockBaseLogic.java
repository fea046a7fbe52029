// Stand-in for net.minecraft.tileentity.CommandBlockBaseLogic, not the real class.
package net.minecraft.tileentity;

import net.minecraft.command.ICommandSender;

// The sender of the command that a command block runs.
public abstract class CommandBlockBaseLogic implements ICommandSender
{
}
