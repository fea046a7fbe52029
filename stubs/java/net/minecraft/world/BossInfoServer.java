// Stand-in for net.minecraft.world.BossInfoServer, not the real class.
package net.minecraft.world;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> players = new LinkedHashSet<EntityPlayerMP>();
	private boolean visible = true;

	public BossInfoServer(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * Adding, removing and hiding a player only change this set here; the real class also sends
	 * the players bar packets.
	 */
	public void func_186760_a(EntityPlayerMP player) {
		players.add(player);
	}

	public void func_186761_b(EntityPlayerMP player) {
		players.remove(player);
	}

	public void func_186758_d(boolean visible) {
		this.visible = visible;
	}

	// The players who see the bar while it is visible.
	public Collection<EntityPlayerMP> func_186757_c() {
		return visible ? players : Collections.<EntityPlayerMP>emptySet();
	}
}
