package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModShields;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Shield built with the value 800, the name "hyliashield" and an iron-type material; the icon of
 * the shields tab.
 */
public class Hyliashield extends ModShields {

	public static final ResourceLocation shieldTexture = new ResourceLocation("cruelars_triforcemod:textures/entity/hyliashield.png");

	public Hyliashield() {
		super(800, "hyliashield", Material.field_151573_f);
	}
}
