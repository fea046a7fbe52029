/*
 * Sets the whole block up in its constructor: Material.field_151575_d, the registry name wood, a
 * value of 2.0 for func_149711_c and the shared CRUELARS_TRIFORCEMOD object. On the client only,
 * initModel maps the item form to the wood inventory model; Objects.requireNonNull makes a missing
 * registry name fail there instead of later.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A plain wooden block with no tile entity or extra state.
 */
public class Wood extends Block {
    public Wood() {
        super(Material.field_151575_d);
        this.func_149663_c("cruelars_triforcemod.wood");
        this.setRegistryName("wood");
        this.func_149711_c(2.0f);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
                new ModelResourceLocation(Objects.requireNonNull(getRegistryName()), "inventory"));
    }
}
