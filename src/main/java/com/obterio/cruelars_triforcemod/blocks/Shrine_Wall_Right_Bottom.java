package com.obterio.cruelars_triforcemod.blocks;

/**
 * The lower right part of a shrine wall.
 */
public class Shrine_Wall_Right_Bottom extends Shrine_Wall {
    public Shrine_Wall_Right_Bottom() {
        super("shrine_wall_right_bottom");
    }
}
