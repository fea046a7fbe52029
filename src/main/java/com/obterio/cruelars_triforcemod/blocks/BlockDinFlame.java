package com.obterio.cruelars_triforcemod.blocks;

/**
 * The flame that Din's flame pedestal keeps above itself.
 */
public class BlockDinFlame extends BlockSacredFlame {
    public BlockDinFlame() {
        super("din_flame");
    }
}
