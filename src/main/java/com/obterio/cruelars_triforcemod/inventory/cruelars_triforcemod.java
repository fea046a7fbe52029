/*
 * Defines the mod's seven creative-inventory tabs as static constants, each an anonymous
 * CreativeTabs whose client-only icon method builds a stack of one item. The tabs are created when
 * this class is first loaded, in declaration order, and item constructors choose a tab by reading
 * one of these constants. Every icon item comes from ModItems except the food tab's, which comes
 * from the vanilla Items class. Each icon stack is built only when the method is called, so the
 * ModItems field it reads must be set by then, not at class load.
 */
package com.obterio.cruelars_triforcemod.inventory;

import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class cruelars_triforcemod extends CreativeTabs {

	public cruelars_triforcemod() {
		// The abstract class's own constructor passes a fixed index, 12, instead of asking for the
		// next free one as the shields tab below does.
		super(12, "Cruelars_Triforcemod");
	}

	public static final CreativeTabs CRUELARS_TRIFORCEMOD_SHIELDS =
		new CreativeTabs(CreativeTabs.getNextID(), "Cruelars_Triforcemod_Shields") {
			@Override
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ModItems.hyliashield);
			}
		};

	/**
	 * This tab and the ones after it pass only a label, while the shields tab supplies its index
	 * from getNextID() itself.
	 */
	public static final CreativeTabs CRUELARS_TRIFORCEMOD_BOWS =
			new CreativeTabs("Cruelars_Triforcemod_Bows") {
				@Override
				@SideOnly(Side.CLIENT)
				public ItemStack func_78016_d() {
					return new ItemStack(ModItems.bomb_arrow);
				}
			};

	public static final CreativeTabs CRUELARS_TRIFORCEMOD_WEAPONS =
			new CreativeTabs("Cruelars_Triforcemod_Weapons") {
				@Override
				@SideOnly(Side.CLIENT)
				public ItemStack func_78016_d() {
					return new ItemStack(ModItems.sword);
				}
			};

	public static final CreativeTabs CRUELARS_TRIFORCEMOD_ARMORS =
			new CreativeTabs("Cruelars_Triforcemod_Armors") {
				@Override
				@SideOnly(Side.CLIENT)
				public ItemStack func_78016_d() {
					return new ItemStack(ModItems.wool_shirt);
				}
			};

	public static final CreativeTabs CRUELARS_TRIFORCEMOD_MATERIALS =
			new CreativeTabs("Cruelars_Triforcemod_Materials") {
				@Override
				@SideOnly(Side.CLIENT)
				public ItemStack func_78016_d() {
					return new ItemStack(ModItems.bokoblin_fang);
				}
			};

	public static final CreativeTabs CRUELARS_TRIFORCEMOD_FOOD =
			new CreativeTabs("Cruelars_Triforcemod_Food") {
				@Override
				@SideOnly(Side.CLIENT)
				public ItemStack func_78016_d() {
					return new ItemStack(Items.field_151034_e);
				}
			};

	public static final CreativeTabs CRUELARS_TRIFORCEMOD =
			new CreativeTabs("Cruelars_Triforcemod") {
				@Override
				@SideOnly(Side.CLIENT)
				public ItemStack func_78016_d() {
					return new ItemStack(ModItems.triforce);
				}
			};
}
