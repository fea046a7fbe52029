package com.obterio.cruelars_triforcemod.tileentity;

/**
 * Handy interface to be implemented by anything that the blood moon should call when it occurs
 */
public interface IBloodmoonListener {
    /**
     * Invoked when a blood moon occurs.
     */
    void onBloodMoon();
}
