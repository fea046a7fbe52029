// Stand-in for net.minecraft.server.management.PlayerList, not the real class.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// Logs the player in: joins the list, enters the overworld and fires the login event.
	public void func_72355_a(NetworkManager netManager, EntityPlayerMP player) {
		players.add(player);
		server.field_71305_c[0].func_72838_d(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}
}
