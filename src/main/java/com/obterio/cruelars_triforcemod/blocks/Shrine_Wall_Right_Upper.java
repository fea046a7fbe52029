package com.obterio.cruelars_triforcemod.blocks;

/**
 * The upper right part of a shrine wall.
 */
public class Shrine_Wall_Right_Upper extends Shrine_Wall {
    public Shrine_Wall_Right_Upper() {
        super("shrine_wall_right_upper");
    }
}
