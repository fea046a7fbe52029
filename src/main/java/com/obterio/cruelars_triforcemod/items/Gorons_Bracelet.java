/*
 * Item that implements IBauble with none of its methods overridden. On the client, initModel binds
 * metadata 0 to the inventory model named after the item's registry name.
 */
package com.obterio.cruelars_triforcemod.items;

import baubles.api.IBauble;

import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Worn through baubles; registered only when the baubles mod is loaded.
 */
public class Gorons_Bracelet extends Item implements IBauble {

    /**
     * Unlike most items here, the constructor does not add the item to ModItems' list.
     */
    public Gorons_Bracelet() {
        setRegistryName("gorons_bracelet");
        func_77655_b("cruelars_triforcemod.gorons_bracelet");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // requireNonNull throws if the registry name is unset, so this must run after the
        // constructor.
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(Objects.requireNonNull(getRegistryName()), "inventory"));
    }
}
