/*
 * Defines the passable brick copy, registered as false_brick_block.
 */
package com.obterio.cruelars_triforcemod.blocks;

public class False_Brick_Block extends False_Block {
    public False_Brick_Block() {
        super("brick_block");
    }
}
