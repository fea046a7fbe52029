/*
 * A hidden block variant that registers as hidden_brick_block under the shared mod translation
 * prefix.
 */
package com.obterio.cruelars_triforcemod.blocks;

import net.minecraft.block.material.Material;

public class Hidden_Brick_Block extends Hidden_Block
{
    public Hidden_Brick_Block()
    {
	    super("brick_block", Material.field_175972_I);
    }
}
