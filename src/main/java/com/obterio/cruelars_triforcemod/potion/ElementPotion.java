/*
 * Defines a custom potion type and builds a single frozen potion plus a ready-made effect instance
 * in a static block. The constructor, the name setters and the icon setter all write this class's
 * own fields, and the tick method is left empty. The static block runs on first use of the class,
 * so Frozen and FROZEN exist only after that point.
 */
package com.obterio.cruelars_triforcemod.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ElementPotion extends Potion
{
    /**
     * Display name, set through setPotionName rather than the superclass.
     */
    private String name;
    private int statusIconIndex;
    public static PotionEffect FROZEN;
    public static Potion Frozen;

    protected ElementPotion(boolean isBadPotion, int potionColor)
    {
        super(isBadPotion, potionColor);
        this.name = "";
        this.statusIconIndex = -1;
        // Inside the static block this runs before FROZEN is assigned, so the first construction
        // prints null.
        displayEffect();
    }

    public void displayEffect()
    {
        System.out.println(FROZEN);
    }

    static
    {
        // ElementMobEffects looks up this registry name, which takes the mod id: cruelars_triforcemod:frozen.
        Frozen = (new ElementPotion(true, 8039789)).setPotionName("Frozen");
        Frozen.setRegistryName("frozen");
        // Duration 200 ticks (10 seconds at 20 ticks per second), amplifier 0 (level I), not
        // ambient and without particles.
        FROZEN = (new PotionEffect(ElementPotion.Frozen, 200, 0, false, false));
        System.out.println("done");
    }

    protected Potion func_76399_b(int statusIconX, int statusIconY)
    {
        // Row-major index in an eight-wide icon grid, for example x=2, y=1 gives 2 + 1 * 8 = 10.
        this.statusIconIndex = statusIconX + statusIconY * 8;
        return this;
    }

    /**
     * The empty body means the effect performs no per-tick action of its own.
     */
    public void func_76394_a(EntityLivingBase entity, int effectLevel) {}

    public ElementPotion setPotionName(String potionName)
    {
        this.name = potionName;
        return this;
    }

    public static void registerPotions()
    {

    }

    /**
     * Forwards to setPotionName, so both name setters store into this class's name field.
     */
    public Potion func_76390_b(String name)
    {
        return setPotionName(name);
    }
}
