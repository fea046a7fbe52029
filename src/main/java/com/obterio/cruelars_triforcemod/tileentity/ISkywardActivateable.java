package com.obterio.cruelars_triforcemod.tileentity;

/**
 * Activatable by magic of skyward
 */
public interface ISkywardActivateable {
    /**
     * Triggers this object. Implementations may do nothing; FlamePedestalTileEntity's does
     * nothing.
     */
    void activate();

    /**
     * @return true if this object is functional
     */
    boolean isActive();
}
