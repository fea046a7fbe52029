/*
 * Extends BlockBush and adds no behaviour of its own. The constructor only sets the unlocalized
 * key, the registry name hyrule_herb_block and the shared CRUELARS_TRIFORCEMOD object, so
 * placement and survival come from BlockBush. On the client, initModel gives the item form the
 * inventory model of that registry name.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import java.util.Objects;

import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A plant that world generation scatters where tall grass could grow.
 */
public class Hyrule_Herb_Block extends BlockBush {
    public Hyrule_Herb_Block() {
        super();
        this.func_149663_c("cruelars_triforcemod.hyrule_herb_block");
        this.setRegistryName("hyrule_herb_block");
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
                new ModelResourceLocation(Objects.requireNonNull(getRegistryName()), "inventory"));
    }
}
