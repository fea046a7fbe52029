/*
 * Holds the setup shared by the four shrine wall parts. Each subclass passes its name, which
 * becomes the registry name and, with the cruelars_triforcemod. prefix, the unlocalized key. Every
 * part gets Material.field_175972_I, a func_149722_s call and the value 1000000 for func_149711_c,
 * so the parts differ only in their name and therefore their model.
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
 * A plain, unbreakable shrine wall block with no tile entity or extra state.
 */
public abstract class Shrine_Wall extends Block {
    protected Shrine_Wall(String name) {
        super(Material.field_175972_I);
        this.func_149663_c("cruelars_triforcemod." + name);
        this.setRegistryName(name);
        this.func_149722_s();
        this.func_149711_c(1000000f);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
                new ModelResourceLocation(Objects.requireNonNull(getRegistryName()), "inventory"));
    }
}
