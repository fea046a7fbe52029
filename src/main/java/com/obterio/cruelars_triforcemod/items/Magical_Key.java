/*
 * Item with no behaviour in the CRUELARS_TRIFORCEMOD tab; its constructor assigns name and key,
 * then adds the item to ModItems' list.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Magical_Key extends Item {

    public Magical_Key() {
        setRegistryName("magical_key");
        func_77655_b("cruelars_triforcemod.magical_key");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);

        ModItems.addToList(this);
    }
}
