/*
 * Defines a Forge recipe type for a cooking pot, built from JSON by the nested Factory through
 * deserialize. deserialize checks for one to five ingredients and classifies each ingredient's
 * first stack into food categories through CookingPotDataBase. Hard, no-use or mixed monster and
 * critter inputs return fixed fallback results at once. Every other input runs through a long
 * chain of independent rules where the last matching rule sets id and a few also replace the
 * output, and the summed heal amount is then written into the output's tag. At match time the
 * recipe reads the crafting inventory's event handler by reflection, so it never matches in a
 * workbench and in the cooking pot accepts only inputs that CookingPotDataBase marks as food,
 * monster or no-use.
 */
package com.obterio.cruelars_triforcemod.recipes;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.Cooking_Pot_Container;
import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.util.RecipeItemHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.crafting.IRecipeFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Each instance holds one resolved outcome: ingredients, output and id are fixed by deserialize
 * before construction, and the recipe's other methods only read them.
 */
public class CookingPotRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    /**
     * Template output: func_77572_b hands out copies of it, while func_77571_b returns this
     * instance itself.
     */
    private final ItemStack recipeOutput;
    /**
     * Public and returned as is by func_192400_c, so callers share this list with the recipe; its
     * length is the ingredient count compared in matching and in func_194133_a.
     */
    public final NonNullList<Ingredient> recipeItems;
    private final String group;
    /**
     * 0 for hard food or when no rule fires, -1 for dubious food, otherwise 1 to 5 from the last
     * matching rule in deserialize; read through getId.
     */
    private int id;
    /**
     * True only when every ingredient reports isSimple; it selects the counting check in
     * func_77569_a instead of RecipeMatcher.
     */
    private final boolean isSimple;

    //makes sure container field is visible for recipe checking
    public static final Field container = ReflectionHelper.findField(InventoryCrafting.class, "eventHandler", "field_70465_c");

    /**
     * Stores the given values as they are; only isSimple is derived, from the ingredients.
     */
    public CookingPotRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients, int id) {
        this.group = group;
        this.recipeOutput = output;
        this.recipeItems = ingredients;
        // Starts true so an empty list counts as simple; one non-simple ingredient turns it false
        // for good.
        boolean simple = true;
        for(Ingredient i: ingredients)
        {
            simple &= i.isSimple();
        }
        this.isSimple = simple;
        this.id = id;
    }

    /**
     * Collects the non-empty grid stacks, then decides by the kind of container that owns the
     * inventory: a workbench never matches, the cooking pot needs every input known to
     * CookingPotDataBase plus an ingredient match, and any other container uses only the
     * ingredient match.
     */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        int ingredientCount = 0;
        // A fresh helper on each call, so counts from an earlier grid never carry into this check.
        RecipeItemHelper recipeItemHelper = new RecipeItemHelper();
        List<ItemStack> inputs = Lists.<ItemStack>newArrayList();

        // Nested loops use func_174923_h and func_174922_i as bounds and read each cell through
        // func_70463_b(j, i).
        for(int i = 0; i < inv.func_174923_h(); ++i)
        {
            for(int j = 0; j < inv.func_174922_i(); ++j)
            {
                ItemStack stack = inv.func_70463_b(j, i);
                // Only stacks for which func_190926_b returns false are counted and collected.
                if(!stack.func_190926_b())
                {
                    ++ingredientCount;

                    // Simple recipes also pass each stack to recipeItemHelper.accountStack with a
                    // second argument of 1; both branches add the stack to inputs.
                    if(isSimple)
                    {
                        recipeItemHelper.accountStack(stack, 1);
                        inputs.add(stack);
                    } else inputs.add(stack);
                }
            }
        }

        //use reflection to check if inventory is of workbench or cooking pot
        try {
            // Returning false here keeps these recipes out of the workbench even when its items
            // would satisfy them.
            if (container.get(inv) instanceof ContainerWorkbench) {
                return false;
            }
            else if (container.get(inv) instanceof Cooking_Pot_Container) {
                // Every collected stack must be food, monster or no-use in CookingPotDataBase; one
                // stack outside all three rejects the whole grid before any ingredient matching.
                for (int i = 0; i < inputs.size(); i++) {
                    if (!CookingPotDataBase.isFood(inputs.get(i)) && !CookingPotDataBase.isMonster(inputs.get(i)) && !CookingPotDataBase.isNoUse(inputs.get(i)))
                        return false;
                }
                // Simple recipes need the count of occupied cells to equal the ingredient count
                // exactly and then the func_194116_a check on recipeItemHelper; four occupied
                // cells against a five-ingredient recipe fail at the count. Non-simple recipes
                // need RecipeMatcher.findMatches to return a non-null result.
                if (isSimple) return ingredientCount == recipeItems.size() && recipeItemHelper.func_194116_a(this, null);
                else if (net.minecraftforge.common.util.RecipeMatcher.findMatches(inputs, recipeItems) != null) return true;
                // Reached when a non-simple recipe gets no result from RecipeMatcher; other
                // containers fall through to that same RecipeMatcher test alone.
                return false;
            } else
                return net.minecraftforge.common.util.RecipeMatcher.findMatches(inputs, recipeItems) != null;
        }
        catch (IllegalAccessException e)
        {
            // The stack trace is printed before the error is rethrown unchecked, so a reflection
            // failure stops the recipe check instead of quietly reporting no match.
            e.printStackTrace();
            throw new RuntimeException("Fatal error occurred during recipe checking");
        }
    }

    /**
     * Builds the recipe from JSON: validates ingredients, classifies them, then either returns
     * early with a fallback output or lets the ordered rule chain pick output and id, finally
     * storing the summed heal amount in the output tag.
     */
    public static CookingPotRecipes deserialize(JsonObject json)
    {
        // A missing group becomes the empty string.
        String group = JsonUtils.func_151219_a(json, "group", "");
        // Ingredients are filtered by deserializeIngredients first, so the one-to-five limit below
        // counts only the entries it keeps.
        NonNullList<Ingredient> ingredients = deserializeIngredients(JsonUtils.func_151214_t(json, "ingredients"));
        int id = 0;
        // Both limits log the full JSON before throwing, and the throw aborts loading of this
        // recipe.
        if(ingredients.isEmpty())
        {
            Cruelars_Triforcemod_Core.logger.error(String.format("No ingredients for cooking_pot recipe: %s", json));
            throw new JsonParseException("No ingredients for cooking_pot recipe");
        }
        else if(ingredients.size() > 5)
        {
            Cruelars_Triforcemod_Core.logger.error(String.format("Too many ingredients for cooking_pot recipe: %s", json));
            throw new JsonParseException("Too many ingredients for cooking_pot recipe");
        }
        // hard and nonFood record which kind of stack ended the classification loop early.
        boolean hard = false;
        boolean nonFood = false;
        String[] items = new String[5];
        // The JSON result is the default output; only the early returns and a handful of rules
        // below replace it.
        ItemStack output = ShapedRecipes.func_192405_a(JsonUtils.func_152754_s(json, "result"), true);
        // itemTypes and each flag list below are parallel: index i in any of them describes
        // ingredient i, which isOfTier and fourDifferentItems rely on.
        NonNullList<Item> itemTypes = NonNullList.func_191196_a();
        NonNullList<Boolean> isFood = NonNullList.func_191196_a();
        NonNullList<Boolean> isMonster = NonNullList.func_191196_a();
        NonNullList<Boolean> isCritter = NonNullList.func_191196_a();
        NonNullList<Boolean> isFruit = NonNullList.func_191196_a();
        NonNullList<Boolean> isMushroom = NonNullList.func_191196_a();
        NonNullList<Boolean> isVegetable = NonNullList.func_191196_a();
        NonNullList<Boolean> isMeat = NonNullList.func_191196_a();
        NonNullList<Boolean> isRedMeat = NonNullList.func_191196_a();
        NonNullList<Boolean> isPoultry = NonNullList.func_191196_a();
        NonNullList<Boolean> isTierOneMeat = NonNullList.func_191196_a();
        NonNullList<Boolean> isTierTwoMeat = NonNullList.func_191196_a();
        NonNullList<Boolean> isTierThreeMeat = NonNullList.func_191196_a();
        NonNullList<Boolean> isSeafood = NonNullList.func_191196_a();
        NonNullList<Boolean> isCrab = NonNullList.func_191196_a();
        NonNullList<Boolean> isFishOrSnail = NonNullList.func_191196_a();
        NonNullList<Boolean> isMisc = NonNullList.func_191196_a();
        NonNullList<Boolean> isFlowerOrHerb = NonNullList.func_191196_a();
        NonNullList<Boolean> isCarrot = NonNullList.func_191196_a();
        NonNullList<Boolean> isRadish = NonNullList.func_191196_a();
        NonNullList<Boolean> isVegetableOrFlowerOrHerb = NonNullList.func_191196_a();
        NonNullList<Boolean> isNuts = NonNullList.func_191196_a();
        NonNullList<Boolean> isPorgy = NonNullList.func_191196_a();
        NonNullList<Boolean> isSnail = NonNullList.func_191196_a();
        ItemStack[] itemStacks = new ItemStack[5];

        // Sums the heal amounts of the classified stacks; it is only written out on the final
        // path, which is reached only when the loop never breaks, so it then covers every
        // ingredient.
        int HP = 0;
        for(int i = 0; i < ingredients.size(); i++)
        {
            // Only element 0 of func_193365_a is classified, so an ingredient that accepts several
            // items is judged by its first; an ingredient whose array is empty would throw here.
            ItemStack stack = ingredients.get(i).func_193365_a()[0];
            itemStacks[i] = stack;
            itemTypes.add(stack.func_77973_b());
            // Every flag list gets a false entry at index i first, so the set calls below always
            // have a slot to write and all lists keep the same length.
            isFood.add(i, false);
            isMonster.add(i, false);
            isCritter.add(i, false);
            isFruit.add(i, false);
            isMushroom.add(i, false);
            isVegetable.add(i, false);
            isMeat.add(i, false);
            isRedMeat.add(i, false);
            isPoultry.add(i, false);
            isTierOneMeat.add(i, false);
            isTierTwoMeat.add(i, false);
            isTierThreeMeat.add(i, false);
            isSeafood.add(i, false);
            isCrab.add(i, false);
            isFishOrSnail.add(i, false);
            isMisc.add(i, false);
            isFlowerOrHerb.add(i, false);
            isCarrot.add(i, false);
            isRadish.add(i, false);
            isVegetableOrFlowerOrHerb.add(i, false);
            isNuts.add(i, false);
            isPorgy.add(i, false);
            isSnail.add(i, false);
            HP += CookingPotDataBase.getHealAmount(stack);
            // The loop stops at the first stack that is hard or no-use; because that ends
            // classification, a hard stack placed after a no-use one is never seen and the recipe
            // becomes dubious instead.
            if(CookingPotDataBase.isHard(stack))
            {
                hard = true;
                break;
            }
            else if(CookingPotDataBase.isNoUse(stack))
            {
                nonFood = true;
                break;
            }
            else if(CookingPotDataBase.isFood(stack))
            {
                // The category tests are independent, so one stack can be, for example, both fruit
                // and mushroom. isMeat, isSeafood, isVegetableOrFlowerOrHerb and the meat tiers are
                // set by more than one category. Their else branches keep an earlier true instead
                // of clearing it.
                isFood.set(i, true);
                if(CookingPotDataBase.isFruit(stack))
                {
                    items[i] = "fruit";
                    isFruit.set(i, true);
                }
                else
                {
                    isFruit.set(i, false);
                }
                if(CookingPotDataBase.isMushroom(stack))
                {
                    items[i] = "mushroom";
                    isMushroom.set(i, true);
                }
                else
                {
                    isMushroom.set(i, false);
                }
                if(CookingPotDataBase.isVegetable(stack))
                {
                    items[i] = "vegetable";
                    // Carrot and radish flags are only set inside the vegetable branch, so a stack
                    // must be a vegetable in CookingPotDataBase to count as either.
                    if(CookingPotDataBase.isCarrot(stack))
                    {
                        isCarrot.set(i, true);
                    }
                    else
                    {
                        isCarrot.set(i, false);
                    }
                    if(CookingPotDataBase.isRadish(stack))
                    {
                        isRadish.set(i, true);
                    }
                    else
                    {
                        isRadish.set(i, false);
                    }
                    // Vegetables and, further down, flowers or herbs both raise the combined
                    // isVegetableOrFlowerOrHerb flag that many rules test.
                    isVegetable.set(i, true);
                    isVegetableOrFlowerOrHerb.set(i, true);
                }
                else
                {
                    isCarrot.set(i, false);
                    isRadish.set(i, false);
                    isVegetable.set(i, false);
                    if(!isVegetableOrFlowerOrHerb.get(i))
                    {
                        isVegetableOrFlowerOrHerb.set(i, false);
                    }
                }
                // Red meat and poultry both raise isMeat, so the generic meat rules cover either
                // kind.
                if(CookingPotDataBase.isRedMeat(stack))
                {
                    items[i] = "red_meat";
                    isMeat.set(i, true);
                    isRedMeat.set(i, true);
                    // Tier flags are only set true in the red meat and poultry branches, which
                    // also set isMeat, so a tier flag at an index implies isMeat there.
                    if(CookingPotDataBase.isTierOne(stack))
                    {
                        isTierOneMeat.set(i, true);
                    }
                    else
                    {
                        isTierOneMeat.set(i, false);
                    }
                    if(CookingPotDataBase.isTierTwo(stack))
                    {
                        isTierTwoMeat.set(i, true);
                    }
                    else
                    {
                        isTierTwoMeat.set(i, false);
                    }
                    if(CookingPotDataBase.isTierThree(stack))
                    {
                        isTierThreeMeat.set(i, true);
                    }
                    else
                    {
                        isTierThreeMeat.set(i, false);
                    }

                }
                else
                {
                    if(!isMeat.get(i))
                    {
                        isMeat.set(i, false);
                    }
                    isRedMeat.set(i, false);
                    isTierOneMeat.set(i, false);
                    isTierTwoMeat.set(i, false);
                    isTierThreeMeat.set(i, false);
                }
                if(CookingPotDataBase.isPoultry(stack))
                {
                    items[i] = "poultry";
                    isMeat.set(i, true);
                    isPoultry.set(i, true);
                    if(CookingPotDataBase.isTierOne(stack))
                    {
                        isTierOneMeat.set(i, true);
                    }
                    else
                    {
                        isTierOneMeat.set(i, false);
                    }
                    if(CookingPotDataBase.isTierTwo(stack))
                    {
                        isTierTwoMeat.set(i, true);
                    }
                    else
                    {
                        isTierTwoMeat.set(i, false);
                    }
                    if(CookingPotDataBase.isTierThree(stack))
                    {
                        isTierThreeMeat.set(i, true);
                    }
                    else
                    {
                        isTierThreeMeat.set(i, false);
                    }

                }
                else
                {
                    if(!isMeat.get(i))
                    {
                        isMeat.set(i, false);
                    }
                    isPoultry.set(i, false);
                    // Tier flags set by the red meat branch above survive here; only a stack that
                    // is neither red meat nor poultry has them cleared.
                    if(!isRedMeat.get(i))
                    {
                        isTierOneMeat.set(i, false);
                        isTierTwoMeat.set(i, false);
                        isTierThreeMeat.set(i, false);
                    }
                }
                // Crab and fish-or-snail both raise isSeafood.
                if(CookingPotDataBase.isCrab(stack))
                {
                    items[i] = "crab";
                    isSeafood.set(i, true);
                    isCrab.set(i, true);
                }
                else
                {
                    if(!isSeafood.get(i))
                    {
                        isSeafood.set(i, false);
                    }
                    isCrab.set(i, false);
                }
                if(CookingPotDataBase.isFishOrSnail(stack))
                {
                    items[i] = "fish_or_snail";
                    isSeafood.set(i, true);
                    isFishOrSnail.set(i, true);
                    // Snail and porgy flags are set only within the fish-or-snail branch.
                    if(CookingPotDataBase.isSnail(stack))
                    {
                        isSnail.set(i, true);
                    }
                    else
                    {
                        isSnail.set(i, false);
                    }
                    if(CookingPotDataBase.isPorgy(stack))
                    {
                        isPorgy.set(i, true);
                    }
                    else
                    {
                        isPorgy.set(i, false);
                    }
                }
                else
                {
                    if(!isSeafood.get(i))
                    {
                        isSeafood.set(i, false);
                    }
                    isFishOrSnail.set(i, false);
                    isPorgy.set(i, false);
                    isSnail.set(i, false);
                }
                // The misc category excludes the field_151117_aB and field_151110_aK items, which
                // the rules below test by item type instead; nut status is only set for misc
                // stacks.
                if(CookingPotDataBase.isMisc(stack) && stack.func_77973_b() != Items.field_151117_aB && stack.func_77973_b() != Items.field_151110_aK)
                {
                    items[i] = "misc";
                    isMisc.set(i, true);
                    if(CookingPotDataBase.isNut(stack))
                    {
                        isNuts.set(i, true);
                    }
                    else
                    {
                        isNuts.set(i, false);
                    }
                }
                else
                {
                    isMisc.set(i, false);
                    isNuts.set(i, false);
                }
                if(CookingPotDataBase.isFlowerOrHerb(stack))
                {
                    items[i] = "flower_or_herb";
                    isFlowerOrHerb.set(i, true);
                    isVegetableOrFlowerOrHerb.set(i, true);
                }
                else
                {
                    isFlowerOrHerb.set(i, false);
                    if(!isVegetableOrFlowerOrHerb.get(i))
                    {
                        isVegetableOrFlowerOrHerb.set(i, false);
                    }
                }
            }
            // Monster and critter tests run for every stack, food or not, so a stack can be both
            // food and monster, which the early returns below turn into dubious food.
            if(CookingPotDataBase.isMonster(stack))
            {
                isMonster.set(i, true);
            }
            else
            {
                isMonster.set(i, false);
            }
            if(CookingPotDataBase.isCritter(stack))
            {
                isCritter.set(i, true);
            }
            else
            {
                isCritter.set(i, false);
            }
        }

        // Hard food returns id 0 with the rock_hard_food output, ignoring the JSON result and
        // skipping the heal amount tag.
        if(hard)
        {
            output = new ItemStack(ModItems.rock_hard_food);
            id = 0;
            return new CookingPotRecipes(group, output, ingredients, id);
        }
        else if(nonFood)
        {
            // No-use ingredients give dubious food with id -1.
            output = new ItemStack(ModItems.dubios_food);
            id = -1;
            return new CookingPotRecipes(group, output, ingredients, id);
        }
        else if(isFood.contains(true) && (isMonster.contains(true) || isCritter.contains(true)))
        {
            output = new ItemStack(ModItems.dubios_food);
            id = -1;
            return new CookingPotRecipes(group, output, ingredients, id);
        }
        else if((isMonster.contains(true) && !isCritter.contains(true)) || (isCritter.contains(true) && !isMonster.contains(true)))
        {
            output = new ItemStack(ModItems.dubios_food);
            id = -1;
            return new CookingPotRecipes(group, output, ingredients, id);
        }
        else if(itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(Items.field_151034_e))
        {
            // Only this rule and the egg pudding, egg tart, plain crepe and warm milk rules
            // replace the output; a later one can replace it again, so warm milk, checked near the
            // end, wins whenever field_151117_aB is present.
            output = new ItemStack(ModItems.apple_pie);
            id = 4;
        }
        // Many rules only set id and keep whatever output has been chosen so far.
        if(itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(ModItems.goat_butter) && isCarrot.contains(true))
        {
            id = 4;
        }
        if(isCarrot.contains(true) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(Items.field_151015_O))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(ModItems.rock_salt) && isCrab.contains(true))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt) && isCrab.contains(true))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.goron_spice) && isCrab.contains(true))
        {
            id = 2;
        }
        if(isMushroom.contains(true) && isVegetableOrFlowerOrHerb.contains(true) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 4;
        }
        // This rule excludes carrots and the item made from Blocks.field_150423_aK, which the
        // carrot rules near the end test separately.
        if(isVegetableOrFlowerOrHerb.contains(true) && !isCarrot.contains(true) && !itemTypes.contains(Item.func_150898_a(Blocks.field_150423_aK)) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 3;
        }
        if(itemTypes.contains(Item.func_150898_a(Blocks.field_150440_ba)) && itemTypes.contains(ModItems.voltfruit) && isRadish.contains(true) && itemTypes.contains(Items.field_151117_aB))
        {
            id = 4;
        }
        if(isMeat.contains(true) && isVegetableOrFlowerOrHerb.contains(true) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 4;
        }
        if(isSeafood.contains(true) && isVegetableOrFlowerOrHerb.contains(true) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 4;
        }
        // A broader pair placed after a stricter rule that shares its items overwrites it: rice
        // with goron spice sets 2 after the four-item rice and goron spice rule set 4.
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 2;
        }
        if(itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(Items.field_151120_aE))
        {
            output = new ItemStack(ModItems.egg_pudding);
            id = 3;
        }
        if(itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(ModItems.goat_butter))
        {
            output = new ItemStack(ModItems.egg_tart);
            id = 4;
        }
        if(itemTypes.contains(ModItems.courser_bee_honey) && isMeat.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.courser_bee_honey))
        {
            id = 1;
        }
        if(itemTypes.contains(Items.field_151034_e) && itemTypes.contains(ModItems.courser_bee_honey))
        {
            id = 2;
        }
        // Single-category rules set 1 and are followed by a fourDifferentItems check for the same
        // category, so four distinct stacks of that category reach 4 unless a later rule overrides
        // it.
        if(isFishOrSnail.contains(true))
        {
            id = 1;
        }
        // fourDifferentItems needs at least four fish-or-snail entries, so it can only hold with
        // four or five ingredients.
        if(fourDifferentItems(isFishOrSnail, itemTypes))
        {
            id = 4;
        }
        if(isFishOrSnail.contains(true) && isMushroom.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt) && isSeafood.contains(true))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.goron_spice) && isMushroom.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.mighty_bananas) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE))
        {
            id = 3;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(Items.field_151110_aK))
        {
            id = 2;
        }
        if(isVegetableOrFlowerOrHerb.contains(true))
        {
            id = 1;
        }
        if(fourDifferentItems(isVegetableOrFlowerOrHerb, itemTypes))
        {
            id = 4;
        }
        if(isFruit.contains(true) && isMushroom.contains(true))
        {
            id = 2;
        }
        if(isFruit.contains(true) && !itemTypes.contains(Items.field_151034_e) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 4;
        }
        // twoItemsOfType asks for at least two fruit entries among the ingredients, on top of a
        // field_151034_e or wildberry stack.
        if((itemTypes.contains(Items.field_151034_e) || itemTypes.contains(ModItems.wildberry)) && twoItemsOfType(isFruit) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.courser_bee_honey) && isMushroom.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.courser_bee_honey) && isSeafood.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.courser_bee_honey) && isVegetableOrFlowerOrHerb.contains(true))
        {
            id = 2;
        }
        // isOfTier requires one ingredient that is both red meat and tier three; red meat of
        // another tier beside tier-three poultry does not satisfy it.
        if(isOfTier(isRedMeat, isTierThreeMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 3;
        }
        if(isTierThreeMeat.contains(true) && isSeafood.contains(true))
        {
            id = 2;
        }
        if(isOfTier(isRedMeat, isTierThreeMeat) && itemTypes.contains(ModItems.goron_spice) && itemTypes.contains(ModItems.hylian_rice))
        {
            id = 3;
        }
        if(isTierThreeMeat.contains(true) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 4;
        }
        if(isOfTier(isPoultry, isTierThreeMeat) && itemTypes.contains(ModItems.goron_spice) && itemTypes.contains(ModItems.hylian_rice))
        {
            id = 3;
        }
        if(isOfTier(isPoultry, isTierThreeMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(Items.field_151110_aK))
        {
            id = 4;
        }
        if(isOfTier(isRedMeat, isTierThreeMeat) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 2;
        }
        if(itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.hearty_blueshell_snail))
        {
            id = 4;
        }
        if(itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.hearty_salmon))
        {
            id = 3;
        }
        if(isVegetableOrFlowerOrHerb.contains(true) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 2;
        }
        // Even the top id 5 is not final: a later rule that also matches these ingredients resets
        // it.
        if(itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(ModItems.courser_bee_honey))
        {
            id = 5;
        }
        if(itemTypes.contains(ModItems.courser_bee_honey) && isFruit.contains(true) && !itemTypes.contains(Items.field_151034_e))
        {
            id = 2;
        }
        if(itemTypes.contains(Items.field_151034_e) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 2;
        }
        if(isMeat.contains(true) && isMushroom.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && isMeat.contains(true) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 3;
        }
        if(isMeat.contains(true) && isSeafood.contains(true))
        {
            id = 2;
        }
        if(isOfTier(isRedMeat, isTierOneMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 3;
        }
        if(itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt) && isMeat.contains(true))
        {
            id = 4;
        }
        // Generic category rules such as this one sit after the specific meat rules, so with meat
        // present they set id to 1 over any value from above unless a later rule raises it.
        if(isMeat.contains(true))
        {
            id = 1;
        }
        if(fourDifferentItems(isMeat, itemTypes))
        {
            id = 4;
        }
        if(isOfTier(isMeat,isTierOneMeat) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(Items.field_151117_aB))
        {
            id = 4;
        }
        if(isMeat.contains(true) && itemTypes.contains(ModItems.hylian_rice))
        {
            id = 2;
        }
        if(itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.monster_extract))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goron_spice) && itemTypes.contains(ModItems.monster_extract))
        {
            id = 3;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.rock_salt) && itemTypes.contains(ModItems.monster_extract))
        {
            id = 3;
        }
        if(itemTypes.contains(ModItems.monster_extract) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 4;
        }
        if(isMeat.contains(true) && isSeafood.contains(true) && itemTypes.contains(ModItems.monster_extract))
        {
            id = 3;
        }
        if(isMushroom.contains(true) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && isMushroom.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt) && isMushroom.contains(true))
        {
            id = 4;
        }
        if(isMushroom.contains(true))
        {
            id = 1;
        }
        if(fourDifferentItems(isMushroom, itemTypes))
        {
            id = 4;
        }
        if(isNuts.contains(true) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 4;
        }
        if(itemTypes.contains(Items.field_151110_aK))
        {
            id = 1;
        }
        if(itemTypes.contains(ModItems.spicy_pepper) && isSeafood.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(ModItems.goat_butter))
        {
            output = new ItemStack(ModItems.plain_crepe);
            id = 5;
        }
        if(isPorgy.contains(true) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(Items.field_151015_O))
        {
            id = 3;
        }
        if(isOfTier(isPoultry, isTierOneMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 3;
        }
        if(isOfTier(isPoultry, isTierOneMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 4;
        }
        if(isOfTier(isRedMeat, isTierTwoMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 3;
        }
        if(isOfTier(isRedMeat, isTierTwoMeat) && isSeafood.contains(true))
        {
            id = 2;
        }
        if(isOfTier(isRedMeat, isTierTwoMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 3;
        }
        if(isTierTwoMeat.contains(true) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(Items.field_151117_aB))
        {
            id = 4;
        }
        if(isOfTier(isPoultry, isTierTwoMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 3;
        }
        if(isOfTier(isPoultry, isTierTwoMeat) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 4;
        }
        if(isOfTier(isRedMeat, isTierTwoMeat) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 2;
        }
        if(itemTypes.contains(Item.func_150898_a(Blocks.field_150423_aK)) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 4;
        }
        if(itemTypes.contains(Item.func_150898_a(Blocks.field_150423_aK)) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(Items.field_151117_aB))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.hearty_salmon) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.rock_salt) && isCrab.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.rock_salt) && isFishOrSnail.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.rock_salt) && isTierThreeMeat.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.rock_salt) && isVegetableOrFlowerOrHerb.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.rock_salt) && isTierOneMeat.contains(true))
        {
            id = 2;
        }
        if(isMushroom.contains(true) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 2;
        }
        if(isTierTwoMeat.contains(true) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 2;
        }
        if(isNuts.contains(true))
        {
            id = 1;
        }
        if(itemTypes.contains(ModItems.goron_spice) && itemTypes.contains(ModItems.hylian_rice) && (itemTypes.contains(ModItems.hearty_blueshell_snail) || isPorgy.contains(true)))
        {
            id = 3;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.rock_salt) && (itemTypes.contains(ModItems.hearty_blueshell_snail) || isPorgy.contains(true)))
        {
            id = 3;
        }
        if(isSeafood.contains(true) && !isPorgy.contains(true) && !itemTypes.contains(ModItems.hearty_salmon) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.goat_butter))
        {
            id = 3;
        }
        if(itemTypes.contains(ModItems.hearty_blueshell_snail) && isPorgy.contains(true) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 5;
        }
        if(itemTypes.contains(ModItems.hylian_rice) && isSeafood.contains(true))
        {
            id = 2;
        }
        if(isCrab.contains(true) || isSnail.contains(true))
        {
            id = 1;
        }
        if(isFruit.contains(true))
        {
            id = 1;
        }
        if(fourDifferentItems(isFruit, itemTypes))
        {
            id = 4;
        }
        if(itemTypes.contains(ModItems.goron_spice) && isOfTier(isRedMeat, isTierOneMeat))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.spicy_pepper) && isMeat.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(ModItems.spicy_pepper))
        {
            id = 1;
        }
        if(isVegetableOrFlowerOrHerb.contains(true) && isSeafood.contains(true))
        {
            id = 2;
        }
        if(isFruit.contains(true) && isVegetableOrFlowerOrHerb.contains(true))
        {
            id = 2;
        }
        if(isMeat.contains(true) && isVegetableOrFlowerOrHerb.contains(true) && !itemTypes.contains(Item.func_150898_a(Blocks.field_150423_aK)))
        {
            id = 2;
        }
        if(isMushroom.contains(true) && isVegetableOrFlowerOrHerb.contains(true))
        {
            id = 2;
        }
        if(itemTypes.contains(Item.func_150898_a(Blocks.field_150423_aK)) && isMeat.contains(true))
        {
            id = 2;
        }
        if((isCarrot.contains(true) || itemTypes.contains(Item.func_150898_a(Blocks.field_150423_aK))) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goron_spice))
        {
            id = 3;
        }
        if(isVegetableOrFlowerOrHerb.contains(true) && itemTypes.contains(Items.field_151110_aK) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 4;
        }
        if((isCarrot.contains(true) || itemTypes.contains(Item.func_150898_a(Blocks.field_150423_aK))) && itemTypes.contains(ModItems.hylian_rice) && itemTypes.contains(ModItems.goat_butter) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 4;
        }
        if((isCarrot.contains(true) || itemTypes.contains(Item.func_150898_a(Blocks.field_150423_aK))) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 3;
        }
        if(isVegetableOrFlowerOrHerb.contains(true) && itemTypes.contains(ModItems.hylian_rice))
        {
            id = 2;
        }
        // Any field_151117_aB stack switches the output to warm_milk and id to 1, replacing
        // outputs chosen by earlier rules; only the two rules after it can still change id.
        if(itemTypes.contains(Items.field_151117_aB))
        {
            output = new ItemStack(ModItems.warm_milk);
            id = 1;
        }
        // field_151015_O with rock_salt can still lift the id to 2; the output chosen so far
        // stays.
        if(itemTypes.contains(Items.field_151015_O) && itemTypes.contains(ModItems.rock_salt))
        {
            id = 2;
        }
        // The last rule: this five-item set ends with id 5 and the warm_milk output, since
        // field_151117_aB is among its items.
        if(itemTypes.contains(ModItems.wildberry) && itemTypes.contains(Items.field_151117_aB) && itemTypes.contains(Items.field_151120_aE) && itemTypes.contains(Items.field_151015_O) && itemTypes.contains(Items.field_151110_aK))
        {
            id = 5;
        }
        // The heal total is stored only for ItemCookingPotResult outputs; output is the instance
        // kept by the recipe, so every copy handed out later carries this value.
        if(output.func_77973_b() instanceof ItemCookingPotResult)
        {
            ((ItemCookingPotResult)output.func_77973_b()).getTagCompoundSafe(output).func_74768_a("cruelars_triforcemod.heal_amount", HP);
        }
        return new CookingPotRecipes(group, output, ingredients, id);
    }

    /**
     * Converts each JSON element with ShapedRecipes.func_193361_a and drops results equal to
     * Ingredient.field_193370_a, so the returned list can be shorter than the array; an empty
     * array gives an empty list, which deserialize rejects.
     */
    public static NonNullList<Ingredient> deserializeIngredients(JsonArray array)
    {
        NonNullList<Ingredient> ingredients = NonNullList.<Ingredient>func_191196_a();

        for(int i = 0; i < array.size(); i++)
        {
            Ingredient ingredient = ShapedRecipes.func_193361_a(array.get(i));

            if(ingredient != Ingredient.field_193370_a)
            {
                ingredients.add(ingredient);
            }
        }
        return ingredients;
    }

    /**
     * Returns a fresh copy made by func_77946_l, so changes to the handed-out stack never reach
     * the stored output.
     */
    @Override
    @Nonnull
    public ItemStack func_77572_b(@Nonnull InventoryCrafting inv) {
        ItemStack newOutput = this.recipeOutput.func_77946_l();
        // For dubios_food and rock_hard_food the stored heal_amount is capped at 12: a stored 20
        // becomes 12 while 8 stays 8. The casts require both items to be ItemCookingPotResult
        // instances.
        if(newOutput.func_77973_b() == ModItems.dubios_food || newOutput.func_77973_b() == ModItems.rock_hard_food)
        {
            ((ItemCookingPotResult)newOutput.func_77973_b()).getTagCompoundSafe(newOutput).func_74768_a("cruelars_triforcemod.heal_amount", Math.min(((ItemCookingPotResult)newOutput.func_77973_b()).getTagCompoundSafe(newOutput).func_74762_e("cruelars_triforcemod.heal_amount"), 12));
        }
        return newOutput;
    }

    /**
     * Fits when the grid has at least as many cells as ingredients; a 2 by 2 grid with five
     * ingredients gives 4 < 5, so false.
     */
    public boolean func_194133_a(int width, int height) {
        return width * height >= this.recipeItems.size();
    }

    /**
     * Returns the stored stack itself rather than a copy, so a caller that changes it changes this
     * recipe's output and its heal amount tag.
     */
    @Override
    public ItemStack func_77571_b() {
        return this.recipeOutput;
    }

    /**
     * Builds a list sized by func_70302_i_ and pre-filled with ItemStack.field_190927_a, then sets
     * each slot to what ForgeHooks.getContainerItem returns for that slot's stack.
     */
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

        for(int i = 0; i < stacks.size(); ++i)
        {
            ItemStack stack = inv.func_70301_a(i);
            stacks.set(i, ForgeHooks.getContainerItem(stack));
        }

        return stacks;
    }

    /**
     * Only lists of length 4 or 5 can succeed: length 4 needs all four flags set, and length 5
     * takes the first of the five four-index combinations whose flags are all set and returns its
     * comparison without trying the others. Each chosen item is compared by reference with the
     * next chosen one. Example: flags [F,T,T,T,T] with distinct items skip the first four
     * combinations and pass on indices 1 to 4.
     */
    private static boolean fourDifferentItems(NonNullList<Boolean> booleans, NonNullList<Item> items)
    {
        if(booleans.size() < 4)
        {
            return false;
        }
        else if(booleans.size() == 4 && booleans.get(0) && booleans.get(1) && booleans.get(2) && booleans.get(3))
        {
            return (items.get(0) != items.get(1) && items.get(1) != items.get(2) && items.get(2) != items.get(3));
        }
        else if(booleans.size() == 4)
        {
            // the remaining checks need a fifth entry
            return false;
        }
        else if(booleans.get(0) && booleans.get(1) && booleans.get(2) && booleans.get(3))
        {
            return (items.get(0) != items.get(1) && items.get(1) != items.get(2) && items.get(2) != items.get(3));
        }
        else if(booleans.get(0) && booleans.get(1) && booleans.get(2) && booleans.get(4))
        {
            return (items.get(0) != items.get(1) && items.get(1) != items.get(2) && items.get(2) != items.get(4));
        }
        else if(booleans.get(0) && booleans.get(1) && booleans.get(3) && booleans.get(4))
        {
            return (items.get(0) != items.get(1) && items.get(1) != items.get(3) && items.get(3) != items.get(4));
        }
        else if(booleans.get(0) && booleans.get(2) && booleans.get(3) && booleans.get(4))
        {
            return (items.get(0) != items.get(2) && items.get(2) != items.get(3) && items.get(3) != items.get(4));
        }
        else if(booleans.get(1) && booleans.get(2) && booleans.get(3) && booleans.get(4))
        {
            return (items.get(1) != items.get(2) && items.get(2) != items.get(3) && items.get(3) != items.get(4));
        }
        else return false;
    }

    /**
     * True when at least two flags are set, found by testing every index pair for sizes 2 to 5;
     * sizes 0, 1 or above 5 give false. Example: [F,T,F,T] passes through the pair of indices 1
     * and 3.
     */
    private static boolean twoItemsOfType(NonNullList<Boolean> booleans)
    {
        if(booleans.size() == 1)
        {
            return false;
        }
        else if(booleans.size() == 2)
        {
            return booleans.get(0) && booleans.get(1);
        }
        else if(booleans.size() == 3)
        {
            return (booleans.get(0) && booleans.get(1)) || (booleans.get(0) && booleans.get(2)) || (booleans.get(1) && booleans.get(2));
        }
        else if(booleans.size() == 4)
        {
            return (booleans.get(0) && booleans.get(1)) || (booleans.get(0) && booleans.get(2)) || (booleans.get(0) && booleans.get(3))
                    || (booleans.get(1) && booleans.get(2)) || (booleans.get(1) && booleans.get(3)) || (booleans.get(2) && booleans.get(3));
        }
        else if(booleans.size() == 5)
        {
            return (booleans.get(0) && booleans.get(1)) || (booleans.get(0) && booleans.get(2)) || (booleans.get(0) && booleans.get(3)) || (booleans.get(0) && booleans.get(4))
                    || (booleans.get(1) && booleans.get(2)) || (booleans.get(1) && booleans.get(3)) || (booleans.get(1) && booleans.get(4))
                    || (booleans.get(2) && booleans.get(3)) || (booleans.get(2) && booleans.get(4))
                    || (booleans.get(3) && booleans.get(4));
        }
        else return false;
    }

    /**
     * True as soon as one index has both flags set; meatTier must be at least as long as meatType,
     * which the parallel lists built in deserialize provide.
     */
    private static boolean isOfTier(NonNullList<Boolean> meatType, NonNullList<Boolean> meatTier)
    {
        for(int i = 0; i < meatType.size(); i++)
        {
            if(meatType.get(i) && meatTier.get(i))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same list as recipeItems, not a copy.
     */
    public NonNullList<Ingredient> func_192400_c() {
        return this.recipeItems;
    }

    public String func_193358_e() {
        return this.group;
    }

    /**
     * Gives the value chosen in deserialize: -1, 0, or 1 to 5.
     */
    public int getId(){ return id;}

    /**
     * Implements IRecipeFactory: parse ignores the JsonContext and passes the object straight to
     * deserialize, so its JsonParseException for a bad ingredient count propagates to the caller.
     */
    public static class Factory implements IRecipeFactory
	{
		@Override
		public IRecipe parse(JsonContext context, JsonObject json)
		{
			return deserialize(json);
		}
	}
}
