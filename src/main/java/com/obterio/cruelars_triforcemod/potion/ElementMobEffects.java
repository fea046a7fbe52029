/*
 * Holds a handle to the mod's frozen effect, fetched from the potion registry once when the class
 * first loads. Loading the class before the game bootstrap has finished throws, and a missing
 * registration throws as well instead of leaving FROZEN null.
 */
package com.obterio.cruelars_triforcemod.potion;

import javax.annotation.Nullable;

import net.minecraft.init.Bootstrap;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class ElementMobEffects
{
    public static final Potion FROZEN;

    @Nullable
    private static Potion getRegisteredMobEffect(String id)
    {
        // Builds the key from the full "modid:name" string and looks it up on Potion's static
        // registry field.
        Potion potion = Potion.field_188414_b.func_82594_a(new ResourceLocation(id));

        if (potion == null)
        {
            throw new IllegalStateException("Invalid MobEffect requested: " + id);
        }
        else
        {
            return potion;
        }
    }

    static
    {
        // The check guards against reading the registry before the bootstrap has filled it.
        if (!Bootstrap.func_179869_a())
        {
            throw new RuntimeException("Accessed MobEffects before Bootstrap!");
        }
        else
        {
            FROZEN = getRegisteredMobEffect("cruelars_triforcemod:frozen");
        }
    }
}
