// Stand-in for net.minecraft.inventory.EntityEquipmentSlot, not the real class.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0),
	OFFHAND(Type.HAND, 1),
	FEET(Type.ARMOR, 0),
	LEGS(Type.ARMOR, 1),
	CHEST(Type.ARMOR, 2),
	HEAD(Type.ARMOR, 3);

	private final Type type;
	private final int index;

	EntityEquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public Type func_188453_a() {
		return this.type;
	}

	// Index within its type: hands 0-1, armour 0 (feet) to 3 (head).
	public int func_188454_b() {
		return this.index;
	}

	public enum Type {
		HAND,
		ARMOR
	}
}
