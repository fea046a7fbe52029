package com.obterio.cruelars_triforcemod.blocks;

/**
 * The flame that Nayru's flame pedestal keeps above itself.
 */
public class BlockNayruFlame extends BlockSacredFlame {
    public BlockNayruFlame() {
        super("nayru_flame");
    }
}
