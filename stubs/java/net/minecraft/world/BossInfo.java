// Stand-in for net.minecraft.world.BossInfo, not the real class.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }

	protected ITextComponent field_186750_b;
	protected float field_186751_c = 1.0F;
	protected final Color field_186752_d;
	protected final Overlay field_186753_e;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186750_b = name;
		this.field_186752_d = color;
		this.field_186753_e = overlay;
	}

	public ITextComponent func_186744_e() {
		return this.field_186750_b;
	}

	public float func_186738_f() {
		return this.field_186751_c;
	}

	public void func_186739_a(ITextComponent name) {
		this.field_186750_b = name;
	}

	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	/**
	 * This is always false here, while the real class returns a flag that its setter can turn on.
	 */
	public boolean func_186747_j() {
		return false;
	}
}
