// Stand-in for net.minecraft.init.Items, not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSword;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item field_190931_a = reg(new Item(), "air", "air");
	/**
	 * Apple, carrot, potato and the raw meats and fish are plain Items here, with none of the
	 * eating behaviour of Minecraft's food item classes.
	 */
	public static final Item field_151034_e = reg(new Item(), "apple", "apple");
	public static final ItemBow field_151031_f = reg(new ItemBow(), "bow", "bow");
	public static final ItemArrow field_151032_g = reg(new ItemArrow(), "arrow", "arrow");
	public static final ItemMonsterPlacer field_151063_bx = reg(new ItemMonsterPlacer(), "spawn_egg", "monsterPlacer");
	public static final Item field_151045_i = reg(new Item(), "diamond", "diamond");
	public static final ItemSword field_151041_m = reg(new ItemSword(Item.ToolMaterial.WOOD), "wooden_sword", "swordWood");
	public static final Item field_151015_O = reg(new Item(), "wheat", "wheat");
	public static final Item field_151145_ak = reg(new Item(), "flint", "flint");
	public static final Item field_151133_ar = reg(new Item().func_77625_d(16), "bucket", "bucket");
	public static final Item field_151117_aB = reg(new Item().func_77642_a(field_151133_ar).func_77625_d(1), "milk_bucket", "milk");
	public static final Item field_151120_aE = reg(new Item(), "reeds", "reeds");
	public static final Item field_151110_aK = reg(new Item().func_77625_d(16), "egg", "egg");
	public static final Item field_151172_bF = reg(new Item(), "carrot", "carrots");
	public static final Item field_185164_cV = reg(new Item(), "beetroot", "beetroot");
	public static final Item field_151174_bG = reg(new Item(), "potato", "potato");
	public static final Item field_151147_al = reg(new Item(), "porkchop", "porkchopRaw");
	public static final Item field_179561_bm = reg(new Item(), "mutton", "muttonRaw");
	public static final Item field_151082_bd = reg(new Item(), "beef", "beefRaw");
	public static final Item field_151076_bf = reg(new Item(), "chicken", "chickenRaw");
	public static final Item field_151115_aP = reg(new Item(), "fish", "fish.raw");
	public static final ItemShield field_185159_cQ = reg(new ItemShield(), "shield", "shield");

	// Vanilla items carry their names and sit in the item registry, so saved stacks of them load back.
	private static <T extends Item> T reg(T item, String name, String unlocalizedName) {
		item.setRegistryName("minecraft:" + name);
		item.func_77655_b(unlocalizedName);
		ForgeRegistry.of(Item.class).register(item);
		return item;
	}
}
