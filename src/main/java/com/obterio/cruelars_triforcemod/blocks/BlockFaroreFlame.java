package com.obterio.cruelars_triforcemod.blocks;

/**
 * The flame that Farore's flame pedestal keeps above itself.
 */
public class BlockFaroreFlame extends BlockSacredFlame {
    public BlockFaroreFlame() {
        super("farore_flame");
    }
}
