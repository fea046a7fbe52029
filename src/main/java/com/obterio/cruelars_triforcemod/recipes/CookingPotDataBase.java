/*
 * Fixed item lists for the cooking pot, each with a one-line lookup: every isX method asks whether
 * a stack's item is in one array. getHealAmount checks three lists in priority order. The lists
 * overlap: gems are both hard and no-use, carrots and radishes are also vegetables, and the porgy
 * and snail also count as fish-or-snail. All arrays are filled in the static initializer with the
 * ModItems values present when this class first loads.
 */
package com.obterio.cruelars_triforcemod.recipes;

import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.Arrays;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Sorts what goes into the cooking pot: gems cook hard, other non-food items are of no use, monster
 * parts and critters only mix with each other, and food is a main ingredient (fruit, mushroom,
 * vegetable, meat, seafood, herb) or a secondary one (the misc items). The arrays read the ModItems
 * fields, so this class may only load after the items are registered.
 */
public class CookingPotDataBase
{
    private static final Item[] hardItems = {ModItems.amber, ModItems.opal, ModItems.ruby_botw, ModItems.sapphire, ModItems.topaz};

    /**
     * Includes all five hardItems, so isHard implies isNoUse; the three scales are no-use without
     * being hard.
     */
    public static Item[] noUseItems = {ModItems.amber, ModItems.opal, ModItems.ruby_botw, ModItems.sapphire, ModItems.topaz,
            ModItems.farosh_scale, ModItems.dinraal_scale, ModItems.naydra_scale};
    public static Item[] monsterItems = {ModItems.monster_extract, ModItems.bokoblin_horn, ModItems.bokoblin_fang, ModItems.bokoblin_guts,
            ModItems.lynel_horn, ModItems.lynel_hoof, ModItems.lynel_guts};
    /**
     * Empty, so isCritter returns false for every stack until entries are added here.
     */
    public static Item[] critters = {};

    private static final Item[] fruits = {Items.field_151034_e, Item.func_150898_a(Blocks.field_150440_ba), ModItems.voltfruit, ModItems.wildberry, ModItems.mighty_bananas};
    private static final Item[] mushrooms = {Item.func_150898_a(Blocks.field_150338_P), Item.func_150898_a(Blocks.field_150337_Q)};
    private static final Item[] carrots = {Items.field_151172_bF};
    private static final Item[] radishes = {Items.field_185164_cV};
    /**
     * Holds the only carrot and radish entries, so isCarrot or isRadish always implies
     * isVegetable.
     */
    private static final Item[] vegetables = {Items.field_151172_bF, Items.field_185164_cV, Items.field_151174_bG, Item.func_150898_a(Blocks.field_150423_aK), ModItems.spicy_pepper};
    private static final Item[] redMeats = {Items.field_151147_al, Items.field_179561_bm, Items.field_151082_bd};
    private static final Item[] poultry = {Items.field_151076_bf};
    /**
     * The tier arrays split the meats: the first red meat and the poultry are tier one, the second
     * red meat is tier two, and the third red meat is tier three.
     */
    private static final Item[] tierOneMeats = {Items.field_151147_al, Items.field_151076_bf};
    private static final Item[] tierTwoMeats = {Items.field_179561_bm};
    private static final Item[] tierThreeMeats = {Items.field_151082_bd};
    private static final Item[] crabs = {ModItems.brightEyedCrab};
    private static final Item[] snails = {ModItems.hearty_blueshell_snail};
    private static final Item[] porgies = {Items.field_151115_aP};
    /**
     * Overlaps porgies and snails and also holds the hearty salmon, which is how that salmon
     * reaches foodMainItems.
     */
    private static final Item[] fishOrSnails = {Items.field_151115_aP, ModItems.hearty_salmon, ModItems.hearty_blueshell_snail};
    private static final Item[] flowersOrHerbs = {ModItems.hyrule_herb};
    private static final Item[] nuts = {};
    private static final Item[] miscItems = {ModItems.hylian_rice, ModItems.goat_butter, ModItems.rock_salt, ModItems.goron_spice, ModItems.courser_bee_honey,
            Items.field_151117_aB, Items.field_151110_aK, Items.field_151015_O, Items.field_151120_aE};
    private static final Item[] heartyItems = {ModItems.hearty_salmon, ModItems.hearty_blueshell_snail};

    /**
     * Must stay below every array it merges, because static fields initialize in textual order;
     * placed earlier, it would receive still-null arrays, and streaming them would throw.
     */
    public static Item[] foodMainItems = concat(fruits, mushrooms, vegetables, redMeats, poultry, crabs, fishOrSnails, flowersOrHerbs, nuts);
    /**
     * This is the same array object as miscItems, not a copy, so writing into either one changes
     * both.
     */
    public static Item[] foodSecondaryItems = miscItems;

    private static Item[] concat(Item[]... groups)
    {
        // Flattens the groups in argument order and keeps only the first of any repeated item, so
        // ({a, b}, {b, c}) yields {a, b, c}.
        return Arrays.stream(groups).flatMap(Arrays::stream).distinct().toArray(Item[]::new);
    }

    private static boolean isIn(Item[] items, ItemStack stack)
    {
        // Compares only the stack's func_77973_b result against each entry in turn with equals;
        // the stack's count and any tag play no part.
        return Arrays.asList(items).contains(stack.func_77973_b());
    }

    /**
     * Half hearts a stack adds to the meal: 8 for a hearty ingredient, 4 for other main food, 1 for
     * a secondary one, none for anything else.
     */
    public static int getHealAmount(ItemStack stack)
    {
        // Order matters: the hearty salmon and blueshell snail are also in foodMainItems, so
        // checking hearty first gives 8 rather than 4. Rock salt falls through to 1 and amber to
        // 0. The amount is per stack, not multiplied by its count.
        if (isIn(heartyItems, stack)) return 8;
        if (isIn(foodMainItems, stack)) return 4;
        if (isIn(foodSecondaryItems, stack)) return 1;
        return 0;
    }

    /**
     * True for any main or secondary food; monster items and gems are in neither list, so they
     * give false here.
     */
    public static boolean isFood(ItemStack stack) { return isIn(foodMainItems, stack) || isIn(foodSecondaryItems, stack); }
    public static boolean isMonster(ItemStack stack) { return isIn(monsterItems, stack); }
    public static boolean isCritter(ItemStack stack) { return isIn(critters, stack); }
    public static boolean isNoUse(ItemStack stack) { return isIn(noUseItems, stack); }
    public static boolean isHard(ItemStack stack) { return isIn(hardItems, stack); }
    public static boolean isFruit(ItemStack stack) { return isIn(fruits, stack); }
    public static boolean isMushroom(ItemStack stack) { return isIn(mushrooms, stack); }
    public static boolean isVegetable(ItemStack stack) { return isIn(vegetables, stack); }
    public static boolean isCarrot(ItemStack stack) { return isIn(carrots, stack); }
    public static boolean isRadish(ItemStack stack) { return isIn(radishes, stack); }
    public static boolean isRedMeat(ItemStack stack) { return isIn(redMeats, stack); }
    public static boolean isPoultry(ItemStack stack) { return isIn(poultry, stack); }
    public static boolean isTierOne(ItemStack stack) { return isIn(tierOneMeats, stack); }
    public static boolean isTierTwo(ItemStack stack) { return isIn(tierTwoMeats, stack); }
    public static boolean isTierThree(ItemStack stack) { return isIn(tierThreeMeats, stack); }
    public static boolean isCrab(ItemStack stack) { return isIn(crabs, stack); }
    public static boolean isFishOrSnail(ItemStack stack) { return isIn(fishOrSnails, stack); }
    public static boolean isSnail(ItemStack stack) { return isIn(snails, stack); }
    public static boolean isPorgy(ItemStack stack) { return isIn(porgies, stack); }
    public static boolean isMisc(ItemStack stack) { return isIn(miscItems, stack); }
    public static boolean isNut(ItemStack stack) { return isIn(nuts, stack); }
    public static boolean isFlowerOrHerb(ItemStack stack) { return isIn(flowersOrHerbs, stack); }
}
