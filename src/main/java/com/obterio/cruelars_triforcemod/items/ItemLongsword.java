package com.obterio.cruelars_triforcemod.items;

import net.minecraft.item.ItemSword;

/**
 * A sword held and drawn as a long blade; the pedestal and weapon loot renderers test for it.
 */
public class ItemLongsword extends ItemSword {

    public ItemLongsword(ToolMaterial material) {
        super(material);
    }
}
