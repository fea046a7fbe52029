/*
 * Defines the passable dungeon brick copy, registered as false_dungeonbrick_block.
 */
package com.obterio.cruelars_triforcemod.blocks;

public class False_Dungeonbrick_Block extends False_Block {
    public False_Dungeonbrick_Block() {
        super("dungeonbrick_block");
    }
}
