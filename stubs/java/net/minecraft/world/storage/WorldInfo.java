// Stand-in for net.minecraft.world.storage.WorldInfo, not the real class.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;

/**
 * Holds only the times, difficulty, rules and weather, while vanilla's WorldInfo also keeps seed,
 * spawn point, name and more.
 */
public class WorldInfo {
	private long totalTime;
	private long worldTime;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private final GameRules gameRules = new GameRules();
	private int cleanWeatherTime;
	private int rainTime;
	private boolean raining;
	private int thunderTime;
	private boolean thundering;

	public long func_82573_f() {
		return totalTime;
	}

	public void func_82572_b(long time) {
		this.totalTime = time;
	}

	public long func_76073_f() {
		return worldTime;
	}

	public void func_76068_b(long time) {
		this.worldTime = time;
	}

	public EnumDifficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}

	public GameRules func_82574_x() {
		return gameRules;
	}

	public int func_176133_A() {
		return cleanWeatherTime;
	}

	public void func_176142_i(int time) {
		this.cleanWeatherTime = time;
	}

	public int func_76083_p() {
		return rainTime;
	}

	public void func_76080_g(int time) {
		this.rainTime = time;
	}

	public boolean func_76059_o() {
		return raining;
	}

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public int func_76071_n() {
		return thunderTime;
	}

	public void func_76090_f(int time) {
		this.thunderTime = time;
	}

	public boolean func_76061_m() {
		return thundering;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}
}
