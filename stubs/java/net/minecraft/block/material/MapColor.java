// Stand-in for net.minecraft.block.material.MapColor, not the real class.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor("air");
	public static final MapColor field_151661_c = new MapColor("grass");
	public static final MapColor field_151664_l = new MapColor("dirt");
	public static final MapColor field_151665_m = new MapColor("stone");
	public static final MapColor field_151663_o = new MapColor("wood");
	public static final MapColor field_151668_h = new MapColor("iron");
	public static final MapColor field_151669_i = new MapColor("foliage");
	public static final MapColor field_151658_d = new MapColor("sand");
	public static final MapColor field_151675_r = new MapColor("netherrack");

	/**
	 * It holds only a name, which toString gives, whereas vanilla map colors hold an RGB value.
	 */
	private final String name;

	private MapColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
