// Stand-in for net.minecraft.init.SoundEvents, not the real class.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

// Plain instances, named after what the mod plays them for.
public class SoundEvents {
	public static final SoundEvent field_187651_T = make("block.chest.close");
	public static final SoundEvent field_187657_V = make("block.chest.open");
	public static final SoundEvent field_187710_m = make("entity.tnt.primed");
	public static final SoundEvent field_187728_s = make("item.armor.equip_generic");
	public static final SoundEvent field_187737_v = make("entity.arrow.shoot");
	public static final SoundEvent field_187769_eM = make("item.shield.break");
	public static final SoundEvent field_187866_fi = make("entity.skeleton.shoot");
	public static final SoundEvent field_193809_ey = make("block.note.flute");

	/**
	 * The event gets a registry name but is never registered, unlike Minecraft's fields, which
	 * come from the sound registry.
	 */
	private static SoundEvent make(String name) {
		ResourceLocation id = new ResourceLocation(name);
		return new SoundEvent(id).setRegistryName(id);
	}
}
