/*
 * Keeps one bloodmoon flag per world in that world's own saved-data storage. get fetches the
 * instance stored under the fixed key Name, or creates and registers one if none exists. The two
 * tag methods read and write the flag under a single tag key, and setBloodmoon changes the flag
 * and then calls func_76185_a.
 */
package com.obterio.cruelars_triforcemod.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class ModWorldSavedDataPerWorld extends WorldSavedData{

    private static final String Name = "cruelars_triforcemod_WorldSavedDataPerWorld";
    /**
     * Stays false for a new instance until it is set or read from saved tags.
     */
    private boolean bloodmoon = false;

    public ModWorldSavedDataPerWorld() {
        super(Name);
    }

    public ModWorldSavedDataPerWorld(String name) {
        super(name);
    }

    public void func_76184_a(NBTTagCompound tags) {
        bloodmoon = tags.func_74767_n("cruelars_triforcemod:bloodmoon");
    }

    public NBTTagCompound func_189551_b(NBTTagCompound compound) {
        // Must use the same key as the read in func_76184_a, or the flag comes back false after reload.
        compound.func_74757_a("cruelars_triforcemod:bloodmoon", bloodmoon);
        return compound;
    }

    public static ModWorldSavedDataPerWorld get(World world) {
        MapStorage perWorldStorage = world.getPerWorldStorage();
        // Looks up by Name, and the instance registered below uses the same key, so later calls
        // return that instance instead of creating another.
        ModWorldSavedDataPerWorld data = (ModWorldSavedDataPerWorld) perWorldStorage.func_75742_a(ModWorldSavedDataPerWorld.class, Name);
        if (data == null){
            data = new ModWorldSavedDataPerWorld();
            perWorldStorage.func_75745_a(Name, data);
        }
        return data;
    }

    public boolean isBloodmoon() {
        return bloodmoon;
    }

    public void setBloodmoon(boolean bloodmoon) {
        this.bloodmoon = bloodmoon;
        func_76185_a();
    }

}
