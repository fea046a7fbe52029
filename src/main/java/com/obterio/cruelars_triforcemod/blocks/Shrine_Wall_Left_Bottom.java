package com.obterio.cruelars_triforcemod.blocks;

/**
 * The lower left part of a shrine wall.
 */
public class Shrine_Wall_Left_Bottom extends Shrine_Wall {
    public Shrine_Wall_Left_Bottom() {
        super("shrine_wall_left_bottom");
    }
}
