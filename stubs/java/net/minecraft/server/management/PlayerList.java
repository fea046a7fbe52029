// Stand-in for net.minecraft.server.management.PlayerList, not the real class.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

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

	// Respawn: a new player replaces the old one on the same connection and takes over from it; the
	// client, told of the respawn, makes its own new player; then the respawn event fires.
	public EntityPlayerMP func_72368_a(EntityPlayerMP playerIn, int dimension, boolean conqueredEnd) {
		WorldServer world = server.field_71305_c[0];
		world.field_72996_f.remove(playerIn);
		world.field_73010_i.remove(playerIn);
		players.remove(playerIn);
		EntityPlayerMP player = new EntityPlayerMP(server, world, playerIn.func_70005_c_());
		boolean connected = SimpleNetworkWrapper.clientPlayer == playerIn;
		if (connected) SimpleNetworkWrapper.clientPlayer = player;
		player.func_193104_a(playerIn, conqueredEnd);
		Minecraft mc = Minecraft.func_71410_x();
		if (connected && mc != null && mc.field_71439_g != null) {
			mc.field_71441_e.field_72996_f.remove(mc.field_71439_g);
			mc.field_71441_e.field_73010_i.remove(mc.field_71439_g);
			mc.field_71439_g = new EntityPlayer(mc.field_71441_e, player.func_70005_c_()) { };
			mc.field_71441_e.func_72838_d(mc.field_71439_g);
		}
		world.func_72838_d(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}
}
