/*
 * Defines the piece of heart item: its constructor sets the registry name and the func_77655_b
 * name, assigns CRUELARS_TRIFORCEMOD, and then adds the item to ModItems' list.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Piece_Of_Heart extends Item {

    public Piece_Of_Heart() {
        setRegistryName("piece_of_heart");
        func_77655_b("cruelars_triforcemod.piece_of_heart");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);

        ModItems.addToList(this);
    }
}
