// Stand-in for net.minecraft.world.storage.loot.LootContext, not the real class.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class LootContext {
	private final float luck;
	private final WorldServer world;
	private final EntityPlayer player;

	public LootContext(float luck, WorldServer world, EntityPlayer player) {
		this.luck = luck;
		this.world = world;
		this.player = player;
	}

	/**
	 * Only luck is readable here; vanilla also exposes the killer, looted entity and damage
	 * source.
	 */
	public float func_186491_f() {
		return luck;
	}

	public static class Builder {
		private final WorldServer world;
		private float luck;
		private EntityPlayer player;

		public Builder(WorldServer world) {
			this.world = world;
		}

		public Builder func_186469_a(float luck) {
			this.luck = luck;
			return this;
		}

		public Builder func_186470_a(EntityPlayer player) {
			this.player = player;
			return this;
		}

		public LootContext func_186471_a() {
			return new LootContext(luck, world, player);
		}
	}
}
