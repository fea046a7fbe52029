package com.obterio.cruelars_triforcemod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A metal grate block; not registered.
 */
public class Metalgrate_Block extends Block {
    public Metalgrate_Block() {
        super(Material.field_151573_f);
    }
}
