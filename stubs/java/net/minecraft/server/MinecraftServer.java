// Stand-in for net.minecraft.server.MinecraftServer, not the real class.
package net.minecraft.server;

import java.io.File;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer {
	public WorldServer[] field_71305_c;
	private final CommandHandler commandManager = new CommandHandler(this);
	private final PlayerList playerList = new PlayerList(this);

	// One overworld whose saved data is kept under runDir/world/data (in memory only when runDir is null).
	public MinecraftServer(File runDir) {
		File dataDir = runDir == null ? null : new File(new File(runDir, "world"), "data");
		field_71305_c = new WorldServer[] { new WorldServer(new WorldInfo(), 0, dataDir) };
		for (World world : field_71305_c) MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
	}

	public CommandHandler func_71187_D() {
		return commandManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	// One server tick: each world ticks its time, weather and blocks, then its entities and tile entities.
	public void func_71217_p() {
		for (WorldServer world : field_71305_c) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
			world.func_72835_b();
			world.func_72939_s();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
		}
	}

	// Writes each world's changed saved data.
	public void func_71267_a(boolean silent) {
		for (WorldServer world : field_71305_c) world.getPerWorldStorage().func_75744_a();
	}
}
