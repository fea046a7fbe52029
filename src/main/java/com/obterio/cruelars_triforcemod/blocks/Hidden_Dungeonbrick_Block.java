/*
 * A hidden block variant that registers as hidden_dungeonbrick_block, using the same material as
 * the brick variant.
 */
package com.obterio.cruelars_triforcemod.blocks;

import net.minecraft.block.material.Material;

public class Hidden_Dungeonbrick_Block extends Hidden_Block
{
    public Hidden_Dungeonbrick_Block()
    {
        super("dungeonbrick_block", Material.field_175972_I);
    }
}
