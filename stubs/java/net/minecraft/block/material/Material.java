// Stand-in for net.minecraft.block.material.Material, not the real class.
package net.minecraft.block.material;

/**
 * It keeps only a map color and a replaceable flag, whereas vanilla materials also set solidity,
 * light blocking, liquid and push reaction.
 */
public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, true);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, false);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, false);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h, false);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, false);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b, true);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, false);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i, false);
	public static final Material field_175972_I = new Material(MapColor.field_151660_b, false);

	private final MapColor color;
	private final boolean replaceable;

	private Material(MapColor color, boolean replaceable) {
		this.color = color;
		this.replaceable = replaceable;
	}

	public MapColor func_151565_r() {
		return color;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
