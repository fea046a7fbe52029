// Stand-in for net.minecraft.inventory.Container, not the real class.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	// What each slot held at the last func_75142_b.
	public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
	public int field_75152_c;

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return this.field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Only the copies are recorded here, while Minecraft's version also sends each changed slot to
	 * the container's listeners.
	 */
	public void func_75142_b() {
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack now = this.field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_179545_c(this.field_75153_a.get(i), now) || this.field_75153_a.get(i).func_190916_E() != now.func_190916_E()) {
				this.field_75153_a.set(i, now.func_77946_l());
			}
		}
	}

	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}

	// Drops what the player still holds on the cursor.
	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (!inv.func_70445_o().func_190926_b()) {
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(ItemStack.field_190927_a);
		}
	}

	// A click on a slot: PICKUP takes, puts, merges or swaps with the cursor stack (dragType 0 all, 1 half/one),
	// or outside the window (-999) drops it; QUICK_MOVE shift-clicks through func_82846_b.
	// Returns the slot's stack before the click.
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
		// Only PICKUP and QUICK_MOVE exist here, while Minecraft's click handling also covers
		// swaps, drags, throws, cloning and picking up all.
		if (slotId == -999 && clickType == ClickType.PICKUP) {
			InventoryPlayer inv = player.field_71071_by;
			if (!inv.func_70445_o().func_190926_b()) {
				player.func_71019_a(dragType == 0 ? inv.func_70445_o() : inv.func_70445_o().func_77979_a(1), true);
				if (dragType == 0) {
					inv.func_70437_b(ItemStack.field_190927_a);
				}
			}
			return ItemStack.field_190927_a;
		}
		if (slotId < 0 || slotId >= this.field_75151_b.size()) {
			return ItemStack.field_190927_a;
		}
		Slot slot = this.field_75151_b.get(slotId);
		ItemStack result = slot.func_75211_c().func_77946_l();
		if (clickType == ClickType.QUICK_MOVE) {
			ItemStack moved = func_82846_b(player, slotId);
			while (!moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved)) {
				moved = func_82846_b(player, slotId);
			}
			return result;
		}
		InventoryPlayer inv = player.field_71071_by;
		ItemStack held = inv.func_70445_o();
		ItemStack inSlot = slot.func_75211_c();
		if (inSlot.func_190926_b()) {
			if (!held.func_190926_b() && slot.func_75214_a(held)) {
				int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held));
				slot.func_75215_d(held.func_77979_a(n));
			}
		} else if (slot.func_82869_a(player)) {
			if (held.func_190926_b()) {
				int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
				inv.func_70437_b(slot.func_75209_a(n));
				if (slot.func_75211_c().func_190926_b()) {
					slot.func_75215_d(ItemStack.field_190927_a);
				}
				slot.func_190901_a(player, inv.func_70445_o());
			} else if (slot.func_75214_a(held)) {
				if (stacksMerge(inSlot, held)) {
					int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held) - inSlot.func_190916_E());
					if (n > 0) {
						held.func_190918_g(n);
						inSlot.func_190917_f(n);
					}
				} else if (held.func_190916_E() <= slot.func_178170_b(held)) {
					slot.func_75215_d(held);
					inv.func_70437_b(inSlot);
				}
			}
			slot.func_75218_e();
		}
		return result;
	}

	// Moves stack into the slots [start, end): first onto equal stacks, then into empty slots.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); ++k) {
				Slot slot = this.field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack target = slot.func_75211_c();
				if (!target.func_190926_b() && stacksMerge(target, stack)) {
					int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
					int n = Math.min(stack.func_190916_E(), max - target.func_190916_E());
					if (n > 0) {
						stack.func_190918_g(n);
						target.func_190917_f(n);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		// Unlike Minecraft, which stops after the first empty slot it fills, this loop goes on
		// into more empty slots while items are left.
		for (int k = 0; k < end - start && !stack.func_190926_b(); ++k) {
			Slot slot = this.field_75151_b.get(reverse ? end - 1 - k : start + k);
			if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
				int n = Math.min(stack.func_190916_E(), slot.func_178170_b(stack));
				slot.func_75215_d(stack.func_77979_a(n));
				moved = true;
			}
		}
		return moved;
	}

	private static boolean stacksMerge(ItemStack a, ItemStack b) {
		return a.func_77969_a(b) && a.func_77985_e() && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}
}
