package com.obterio.cruelars_triforcemod.blocks;

/**
 * The upper left part of a shrine wall.
 */
public class Shrine_Wall_Left_Upper extends Shrine_Wall {
    public Shrine_Wall_Left_Upper() {
        super("shrine_wall_left_upper");
    }
}
