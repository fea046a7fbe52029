/*
 * Implements the triforce command, which gives or takes the sending player's three triforce pieces
 * and the full-triforce flag held in an ITriforce capability. The execute method needs exactly two
 * arguments, a mode word and a boolean. For each piece, it produces the matching item stack when a
 * held piece is taken away. It flips the capability flag only if the flag differs from the
 * request, then sends a value packet and an update packet for that piece to the player through the
 * core network channel. The all mode repeats these steps for every piece and then for the
 * full-triforce flag, whose change alone decides the chat message.
 */
package com.obterio.cruelars_triforcemod.command;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.ITriforce;
import com.obterio.cruelars_triforcemod.capabilities.TriforceGetter;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.network.PacketCourage;
import com.obterio.cruelars_triforcemod.network.PacketFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketPower;
import com.obterio.cruelars_triforcemod.network.PacketUpdateCourage;
import com.obterio.cruelars_triforcemod.network.PacketUpdateFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketUpdatePower;
import com.obterio.cruelars_triforcemod.network.PacketUpdateWisdom;
import com.obterio.cruelars_triforcemod.network.PacketWisdom;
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
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.CommandBlockBaseLogic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class TriforceCommand extends CommandBase {

	/**
	 * Both names are handed out by func_71514_a; the same list object is returned on every call.
	 */
	private final List<String> aliases = Lists.newArrayList("cruelars_triforcemod.triforce", "triforce");

	@Override
	public String func_71517_b() {
		return "triforce";
	}

	@Nonnull
	@Override
	public List<String> func_71514_a() {
		return this.aliases;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "triforce <ofPower|ofWisdom|ofCourage|all> <true|false>";
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Command blocks pass unconditionally, players pass only when func_70003_b accepts level 1
		// with the name tp, and every other sender is refused.
		if (sender instanceof CommandBlockBaseLogic) return true;
		if (sender instanceof EntityPlayer && sender.func_70003_b(1, "tp")) return true;
		return false;

	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Any count other than two, such as a bare triforce all, sends the syntax message and
		// stops, so args[1] is present for everything below.
		if (args.length != 2) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Can't execute command! Wrong Syntax! Syntax: " + this.func_71518_a(sender)));
			return;
		}
		// Non-player senders, including command blocks that pass func_184882_a, reach no branch
		// and get neither an effect nor a reply.
		if (sender instanceof EntityPlayer) {
			EntityPlayer entityIn = (EntityPlayer) sender;
			ITriforce triforce = entityIn.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
			// A mode word that matches none of the four equality checks below is ignored without
			// any reply.
			String mode = args[0];
			if (args.length >= 2) {
				String input = args[1];
				if (mode.equals("ofPower")) {
					try {
						// Boolean.parseBoolean gives true only for true in any letter case, so any
						// other word, such as yes, takes the piece away.
						boolean give = Boolean.parseBoolean(input);
						if (triforce != null) {
							// This must run before setPower: once the flag is cleared, hasPower
							// would be false and the stack would never be produced. Taking a piece
							// the player lacks produces no stack.
							if (!give && triforce.hasPower()) {
								entityIn.func_71019_a(new ItemStack(ModItems.triforce_of_power), false);
							}
							// When the flag already equals the request, nothing is set and no
							// packets go out; the player only gets the red notice.
							if (give != triforce.hasPower()) {
								triforce.setPower(give);
								// PacketPower carries the new flag value, while PacketUpdatePower
								// is built from the whole capability cast to TriforceGetter. The
								// capability object must therefore also be a TriforceGetter, or
								// the cast throws ClassCastException.
								Cruelars_Triforcemod_Core.network.sendTo(new PacketPower(triforce.hasPower()), (EntityPlayerMP) entityIn);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdatePower((TriforceGetter) triforce), (EntityPlayerMP) entityIn);
								if (give) {
									sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s got the triforce of power", ((EntityPlayer) sender).getDisplayNameString())));
								} else {
									sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s lost the triforce of power", ((EntityPlayer) sender).getDisplayNameString())));
								}
							} else {
								sender.func_145747_a(new TextComponentString(TextFormatting.RED + "This won't change anything"));
							}
						}
					} catch (NumberFormatException e) {
						sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Error parsing input!"));
					}
				}
				// Same steps as ofPower, applied to the wisdom flag, item and packets, including
				// producing the stack before the flag is cleared.
				if (mode.equals("ofWisdom")) {
					try {
						boolean give = Boolean.parseBoolean(input);
						if (triforce != null) {
							if (!give && triforce.hasWisdom()) {
								entityIn.func_71019_a(new ItemStack(ModItems.triforce_of_wisdom), false);
							}
							if (give != triforce.hasWisdom()) {
								triforce.setWisdom(give);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketWisdom(triforce.hasWisdom()), (EntityPlayerMP) entityIn);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateWisdom((TriforceGetter) triforce), (EntityPlayerMP) entityIn);
								if (give) {
									sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s got the triforce of wisdom", ((EntityPlayer) sender).getDisplayNameString())));
								} else {
									sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s lost the triforce of wisdom", ((EntityPlayer) sender).getDisplayNameString())));
								}
							} else {
								sender.func_145747_a(new TextComponentString(TextFormatting.RED + "This won't change anything"));
							}
						}
					} catch (NumberFormatException e) {
						sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Error parsing input!"));
					}
				}
				// Same steps as ofPower, applied to the courage flag, item and packets.
				if (mode.equals("ofCourage")) {
					try {
						boolean give = Boolean.parseBoolean(input);
						if (triforce != null) {
							if (!give && triforce.hasCourage()) {
								entityIn.func_71019_a(new ItemStack(ModItems.triforce_of_courage), false);
							}
							if (give != triforce.hasCourage()) {
								triforce.setCourage(give);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketCourage(triforce.hasCourage()), (EntityPlayerMP) entityIn);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateCourage((TriforceGetter) triforce), (EntityPlayerMP) entityIn);
								if (give) {
									sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s got the triforce of courage", ((EntityPlayer) sender).getDisplayNameString())));
								} else {
									sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s lost the triforce of courage", ((EntityPlayer) sender).getDisplayNameString())));
								}
							} else {
								sender.func_145747_a(new TextComponentString(TextFormatting.RED + "This won't change anything"));
							}
						}
					} catch (NumberFormatException e) {
						sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Error parsing input!"));
					}
				}
				if (mode.equals("all")) {
					try {
						boolean give = Boolean.parseBoolean(input);
						if (triforce != null) {
							// With false, a stack is produced only for pieces the player holds,
							// before their flags are cleared below.
							if (!give && triforce.hasPower()) {
								entityIn.func_71019_a(new ItemStack(ModItems.triforce_of_power), false);
							}
							if (!give && triforce.hasWisdom()) {
								entityIn.func_71019_a(new ItemStack(ModItems.triforce_of_wisdom), false);
							}
							if (!give && triforce.hasCourage()) {
								entityIn.func_71019_a(new ItemStack(ModItems.triforce_of_courage), false);
							}

							// Only pieces whose flag differs from the request are set and synced,
							// so pieces already as asked send no packets.
							if (give != triforce.hasPower()) {
								triforce.setPower(give);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketPower(triforce.hasPower()), (EntityPlayerMP) entityIn);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdatePower((TriforceGetter) triforce), (EntityPlayerMP) entityIn);
							}
							if (give != triforce.hasWisdom()) {
								triforce.setWisdom(give);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketWisdom(triforce.hasWisdom()), (EntityPlayerMP) entityIn);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateWisdom((TriforceGetter) triforce), (EntityPlayerMP) entityIn);
							}
							if (give != triforce.hasCourage()) {
								triforce.setCourage(give);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketCourage(triforce.hasCourage()), (EntityPlayerMP) entityIn);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateCourage((TriforceGetter) triforce), (EntityPlayerMP) entityIn);
							}
							// The chat message depends only on gotTriforce. Example: a player
							// holding only power, with gotTriforce false, runs all true; wisdom,
							// courage and gotTriforce are set, and the message reports all
							// fragments gained. With all false while gotTriforce is already false
							// but power is held, the power stack is produced and the flag cleared,
							// but no message is sent.
							if (give != triforce.gotTriforce()) {
								triforce.setGotTriforce(give);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketFullTriforce(triforce.gotTriforce()),(EntityPlayerMP) entityIn);
								Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateFullTriforce((TriforceGetter) triforce), (EntityPlayerMP) entityIn);
								if (give) {
									sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s got all triforce fragments", ((EntityPlayer) sender).getDisplayNameString())));
								} else {
									sender.func_145747_a(new TextComponentString(TextFormatting.WHITE + String.format("%s lost all triforce fragments", ((EntityPlayer) sender).getDisplayNameString())));
								}
							}
						}
					} catch (NumberFormatException e) {
						sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Error parsing input!"));
					}
				}
			}

		}
	}

	@Nonnull
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		// The condition means exactly one argument, so only the mode word gets suggestions and the
		// boolean gets none.
		if ((args.length > 0) && (args.length <= 1)) return func_71530_a(args, "all", "ofCourage", "ofPower", "ofWisdom");

		return Collections.emptyList();
	}
}
