/*
 * Implements the rupee chat command, which reads or changes the sending player's rupee count held
 * in an IRupeeCount capability. The execute method parses the mode and number, then updates the
 * capability. It then sends PacketRupees and PacketUpdateRupeeCount through the core network
 * channel to that player, so the client copy follows the server. Last, it copies the new count
 * into PlayerHealthHandler when the change fits the capacity. func_184882_a decides who may run
 * it, and func_184883_a offers the mode words as completions.
 */
package com.obterio.cruelars_triforcemod.command;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.network.PacketRupees;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeCount;
import com.obterio.cruelars_triforcemod.util.PlayerHealthHandler;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.CommandBlockBaseLogic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class RupeeCommand extends CommandBase {

	/**
	 * Both names are handed out by func_71514_a; the same list object is returned on every call
	 * rather than a copy.
	 */
	private final List<String> aliases = Lists.newArrayList("cruelars_triforcemod.rupee", "rupee");

	@Nonnull
	@Override
	public List<String> func_71514_a() {
		return this.aliases;
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71517_b() {
		return "rupee";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "rupee <set|add|getmax> <count>";
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Command blocks pass unconditionally, players pass only when func_70003_b accepts level 1
		// with the name tp, and every other sender is refused. A command block passes here but
		// gets no effect, since the execute method acts only for player senders.
		if (sender instanceof CommandBlockBaseLogic) return true;
		if (sender instanceof EntityPlayer && sender.func_70003_b(1, "tp")) return true;
		return false;

	}

	@Override
	public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
		// A single argument other than getmax sends the syntax message but does not return; no
		// branch below acts on that case, so the message is the only result.
		if (args.length == 1) {
			if (!args[0].equals("getmax")) {
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Can't execute command! Wrong Syntax! Syntax: " + this.func_71518_a(sender)));
			}
		}
		if (args.length < 1) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Can't execute command! Wrong Syntax! Syntax: " + this.func_71518_a(sender)));
			return;
		}
		// Everything below needs a player sender, and the later casts to EntityPlayerMP mean that
		// player must be the server-side one that receives the packets.
		if (sender instanceof EntityPlayer) {
			EntityPlayer entityIn = (EntityPlayer) sender;
			IRupeeCount rupees = entityIn.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
			String mode = args[0];
			if (args.length >= 2) {
				String input = args[1];
				if (mode.equals("set")) {
					try {
						// Non-numeric text such as ten throws NumberFormatException before
						// anything is stored, so the count and the client stay as they were and
						// only the error message is sent.
						int amount = Integer.parseInt(input);
						if (rupees != null) {
							rupees.setRupeeContainer(amount);
							Cruelars_Triforcemod_Core.network.sendTo(new PacketRupees(rupees.getRupeeContainer()), (EntityPlayerMP) entityIn);
							Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount((RupeeCountGetter) rupees), (EntityPlayerMP) entityIn);
							// This check runs after the store (which keeps the old count for a
							// value out of range) and both packets are sent. It only decides which
							// message is shown and whether PlayerHealthHandler is updated.
							if (rupees.canSetTo(amount)) {
								PlayerHealthHandler.setRupees(amount);
								sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s's rupeescount is now %s", ((EntityPlayer) sender).getDisplayNameString(), input)));
							} else {
								sender.func_145747_a(new TextComponentString(TextFormatting.RED + String.format("Your Rupee Capacity is to low (%s)", rupees.getMaxValue())));
							}
						}
					} catch (NumberFormatException e) {
						sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Error parsing input!"));
					}
				}
				if (mode.equals("add")) {
					try {
						int amount = Integer.parseInt(input);
						if (rupees != null) {
							int oldrupees = rupees.getRupeeContainer();
							// fits must be read before the increase, because checking afterwards
							// would test the amount against the already raised count. Example:
							// with 10 held and an add of 5 that fits, PlayerHealthHandler and the
							// message both get 15, computed from amount + oldrupees.
							boolean fits = rupees.canIncrease(amount);
							rupees.increaseRupeeContainer(amount);
							Cruelars_Triforcemod_Core.network.sendTo(new PacketRupees(rupees.getRupeeContainer()), (EntityPlayerMP) entityIn);
							Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount((RupeeCountGetter) rupees), (EntityPlayerMP) entityIn);
							if (fits) {
								PlayerHealthHandler.setRupees(amount + oldrupees);
								sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s's rupeescount is now %s", ((EntityPlayer) sender).getDisplayNameString(), amount + oldrupees)));
							} else {
								sender.func_145747_a(new TextComponentString(TextFormatting.RED + String.format("Your Rupee Capacity is to low (max=%s)", rupees.getMaxValue())));
							}
						}
					} catch (NumberFormatException e) {
						sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Error parsing input!"));
					}
				}
			} else {
				// getmax answers only when it is the sole argument; with a second argument no
				// branch matches and nothing is sent.
				if (mode.equals("getmax")) {
					sender.func_145747_a(new TextComponentString(TextFormatting.WHITE +  String.format("Your Rupee Capacity is %s", Integer.toString(rupees.getMaxValue()))));
				}
			}

		}
	}

	@Nonnull
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		// The condition means exactly one argument, so only the mode word gets suggestions and the
		// count gets none.
		if ((args.length > 0) && (args.length <= 1)) return func_71530_a(args, "add", "getmax", "set");

		return Collections.emptyList();
	}
}
