package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

/**
 * The biggorons sword.
 */
public class Biggorons_Sword extends ItemLongsword {

    /**
     * A single fixed item with no weapon type. Its name carries no extension and it is always
     * placed in the weapons tab.
     */
    public Biggorons_Sword() {
        super(ModItems.biggoronmetal); // The Biggoron Metal ToolMaterial
        this.setRegistryName("biggorons_sword");
        // Sets the unlocalized name.
        this.func_77655_b("cruelars_triforcemod.biggorons_sword");
        this.func_77645_m(); // Rendered held like a tool
        this.func_77656_e(60); // Durability
        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);

        ModItems.addToList(this);
    }



}
