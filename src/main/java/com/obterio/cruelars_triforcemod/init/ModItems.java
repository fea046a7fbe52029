/*
 * Holds static references to the mod's items, defines its tool and armor materials, and sets up
 * item models on the client. Forge fills each @GameRegistry.ObjectHolder field with the registered
 * item whose registry name matches the annotation, so these fields stay null until that injection
 * has happened. The tool and armor materials are built once, when the class is first loaded,
 * through Forge's EnumHelper. Items queued with addToList get inventory models from initModels,
 * which also calls the shield items' own model setup and, through initBaublesModels when Baubles
 * is loaded, the bracelet's. writeModelFile is a separate helper that writes a flat item model
 * JSON for one name.
 */
package com.obterio.cruelars_triforcemod.init;

import com.obterio.cruelars_triforcemod.items.Amber;
import com.obterio.cruelars_triforcemod.items.Big_Wallet;
import com.obterio.cruelars_triforcemod.items.Biggorons_Sword;
import com.obterio.cruelars_triforcemod.items.Blue_Rupee;
import com.obterio.cruelars_triforcemod.items.Bokoblin_Fang;
import com.obterio.cruelars_triforcemod.items.Bokoblin_Guts;
import com.obterio.cruelars_triforcemod.items.Bokoblin_Horn;
import com.obterio.cruelars_triforcemod.items.Bomb;
import com.obterio.cruelars_triforcemod.items.Bomb_Arrow;
import com.obterio.cruelars_triforcemod.items.Bow_of_Light;
import com.obterio.cruelars_triforcemod.items.Broken_Master_Sword;
import com.obterio.cruelars_triforcemod.items.Champions_Tunic;
import com.obterio.cruelars_triforcemod.items.Clawshot_TP;
import com.obterio.cruelars_triforcemod.items.Colossal_Wallet;
import com.obterio.cruelars_triforcemod.items.Dark_Heartcontainer;
import com.obterio.cruelars_triforcemod.items.Dinraal_Scale;
import com.obterio.cruelars_triforcemod.items.Fairy;
import com.obterio.cruelars_triforcemod.items.Farosh_Scale;
import com.obterio.cruelars_triforcemod.items.Fire_Arrow;
import com.obterio.cruelars_triforcemod.items.Giant_Wallet;
import com.obterio.cruelars_triforcemod.items.Goddess_Crest;
import com.obterio.cruelars_triforcemod.items.Goddess_Longsword;
import com.obterio.cruelars_triforcemod.items.Goddess_Sword;
import com.obterio.cruelars_triforcemod.items.Goddess_White_Sword;
import com.obterio.cruelars_triforcemod.items.Golden_Rupee;
import com.obterio.cruelars_triforcemod.items.Goron_Cap;
import com.obterio.cruelars_triforcemod.items.Goron_Shirt;
import com.obterio.cruelars_triforcemod.items.Gorons_Bracelet;
import com.obterio.cruelars_triforcemod.items.Green_Rupee;
import com.obterio.cruelars_triforcemod.items.Heartcontainer;
import com.obterio.cruelars_triforcemod.items.Hyliashield;
import com.obterio.cruelars_triforcemod.items.Ice_Arrow;
import com.obterio.cruelars_triforcemod.items.Iron_Boots_TP;
import com.obterio.cruelars_triforcemod.items.Iron_String;
import com.obterio.cruelars_triforcemod.items.ItemLock;
import com.obterio.cruelars_triforcemod.items.Key;
import com.obterio.cruelars_triforcemod.items.Knights_Broadsword;
import com.obterio.cruelars_triforcemod.items.Lens_Of_Truth;
import com.obterio.cruelars_triforcemod.items.Lynel_Bow;
import com.obterio.cruelars_triforcemod.items.Lynel_Guts;
import com.obterio.cruelars_triforcemod.items.Lynel_Hoof;
import com.obterio.cruelars_triforcemod.items.Lynel_Horn;
import com.obterio.cruelars_triforcemod.items.Lynel_Shield;
import com.obterio.cruelars_triforcemod.items.Lynel_Sword;
import com.obterio.cruelars_triforcemod.items.Magical_Key;
import com.obterio.cruelars_triforcemod.items.Majoras_Mask;
import com.obterio.cruelars_triforcemod.items.Master_Ore;
import com.obterio.cruelars_triforcemod.items.Master_Sword;
import com.obterio.cruelars_triforcemod.items.Masterhilt;
import com.obterio.cruelars_triforcemod.items.Mastermetal_Ingot;
import com.obterio.cruelars_triforcemod.items.Megaton_Hammer;
import com.obterio.cruelars_triforcemod.items.Naydra_Scale;
import com.obterio.cruelars_triforcemod.items.Ocarina_Of_Time;
import com.obterio.cruelars_triforcemod.items.One_Hit_Obliterator;
import com.obterio.cruelars_triforcemod.items.Ooccoo;
import com.obterio.cruelars_triforcemod.items.Opal;
import com.obterio.cruelars_triforcemod.items.PhantomShieldPH;
import com.obterio.cruelars_triforcemod.items.Piece_Of_Heart;
import com.obterio.cruelars_triforcemod.items.Powered_Master_Sword;
import com.obterio.cruelars_triforcemod.items.Purple_Rupee;
import com.obterio.cruelars_triforcemod.items.Red_Rupee;
import com.obterio.cruelars_triforcemod.items.Ruby_BOTW;
import com.obterio.cruelars_triforcemod.items.Sapphire;
import com.obterio.cruelars_triforcemod.items.Shadow_Crystal;
import com.obterio.cruelars_triforcemod.items.Sheikah_Slate;
import com.obterio.cruelars_triforcemod.items.Shock_Arrow;
import com.obterio.cruelars_triforcemod.items.Silver_Rupee;
import com.obterio.cruelars_triforcemod.items.Soldiers_Broadsword;
import com.obterio.cruelars_triforcemod.items.Sword;
import com.obterio.cruelars_triforcemod.items.Sword_Of_A_Phantom_PH;
import com.obterio.cruelars_triforcemod.items.Sword_Of_The_Six_Sages;
import com.obterio.cruelars_triforcemod.items.Topaz;
import com.obterio.cruelars_triforcemod.items.Travelers_Sword;
import com.obterio.cruelars_triforcemod.items.Tree_Branch;
import com.obterio.cruelars_triforcemod.items.Triforce;
import com.obterio.cruelars_triforcemod.items.Triforce_Of_Courage;
import com.obterio.cruelars_triforcemod.items.Triforce_Of_Power;
import com.obterio.cruelars_triforcemod.items.Triforce_Of_Wisdom;
import com.obterio.cruelars_triforcemod.items.True_Master_Sword;
import com.obterio.cruelars_triforcemod.items.Zora_Cap;
import com.obterio.cruelars_triforcemod.items.Zora_Shirt;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.BrightEyedCrab;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Courser_Bee_Honey;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Goat_Butter;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Goron_Spice;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Hearty_Blueshell_Snail;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Hearty_Salmon;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Hylian_Rice;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Hyrule_Herb;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Mighty_Bananas;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Monster_Extract;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Rock_Salt;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Spicy_Pepper;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Voltfruit;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Wildberry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Apple_Pie;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Carrot_Cake;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Carrot_Stew;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Dubios_Food;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Egg_Pudding;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Egg_Tart;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Hot_Buttered_Apple;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Omelet;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Plain_Crepe;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Rock_Hard_Food;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Warm_Milk;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Wheat_Bread;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ibm.icu.text.UTF16;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Static-only holder with no instance state. Every item field is public, static and non-final so
 * that Forge can write into it by reflection. Other classes read the items straight from these
 * fields.
 */
@SuppressWarnings("unused")
public class ModItems {

    /**
     * Items that should get a plain inventory model at metadata 0. The list is public and mutable,
     * and in this class only initModels reads it. An item therefore has to be added before
     * initModels runs, or it gets no model from here. Duplicates are not filtered, so an item
     * added twice has its model bound twice.
     */
    public static List<Item> modelsToReg = new ArrayList<>();
    /**
     * Appends in call order. That order does not affect the result, because initModels sorts the
     * list by registry name before binding any model.
     */
    public static void addToList(Item item) {
        modelsToReg.add(item);
    }

    //Normal
    @GameRegistry.ObjectHolder("cruelars_triforcemod:green_rupee")
    public static Green_Rupee green_rupee;
    /**
     * Each annotation string is a full registry name, mod id then path, that Forge looks up. If
     * nothing is registered under that exact name, the field keeps null and the first use of it
     * throws NullPointerException.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:blue_rupee")
    public static Blue_Rupee blue_rupee;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:red_rupee")
    public static Red_Rupee red_rupee;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:purple_rupee")
    public static Purple_Rupee purple_rupee;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:silver_rupee")
    public static Silver_Rupee silver_rupee;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:golden_rupee")
    public static Golden_Rupee golden_rupee;
    /**
     * The field name does not have to match the path. Only the annotation string decides which
     * registered item is injected.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:true_master_sword")
    public static True_Master_Sword true_master_sword;
    /**
     * hyliashield is dereferenced directly in initModels, so the item must be registered and
     * injected before client model setup runs.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:hyliashield")
    public static Hyliashield hyliashield;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bokoblin_horn")
    public static Bokoblin_Horn bokoblin_horn;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bokoblin_fang")
    public static Bokoblin_Fang bokoblin_fang;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bokoblin_guts")
    public static Bokoblin_Guts bokoblin_guts;
    /**
     * Sword-type items are injected the same way as plain items. Their combat values come from
     * their own classes, perhaps built on the tool materials declared further down.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:sword_of_the_six_sages")
    public static Sword_Of_The_Six_Sages sword_of_the_six_sages;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:shadow_crystal")
    public static Shadow_Crystal shadow_crystal;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:ice_arrow")
    public static Ice_Arrow ice_arrow;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:fire_arrow")
    public static Fire_Arrow fire_arrow;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:shock_arrow")
    public static Shock_Arrow shock_arrow;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bomb_arrow")
    public static Bomb_Arrow bomb_arrow;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:goddess_sword")
    public static Goddess_Sword goddess_sword;

    /**
     * The three scale items are separate registry entries with separate classes. Each lookup is
     * independent, so a missing one leaves only its own field null.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:farosh_scale")
    public static Farosh_Scale farosh_scale;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:dinraal_scale")
    public static Dinraal_Scale dinraal_scale;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:naydra_scale")
    public static Naydra_Scale naydra_scale;

    /**
     * master_ore, mastermetal_ingot and masterhilt are looked up individually. Nothing in this
     * class ties them together beyond their shared name prefix.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:master_ore")
    public static Master_Ore master_ore;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:mastermetal_ingot")
    public static Mastermetal_Ingot mastermetal_ingot;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:masterhilt")
    public static Masterhilt masterhilt;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:ocarina_of_time")
    public static Ocarina_Of_Time ocarina_of_time;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:triforce")
    public static Triforce triforce;

    /**
     * The wool, kokiri and hero armor pieces are all typed as the shared ModArmor class, not one
     * class per item. Here they differ only by registry name, and each path must match its
     * registration exactly.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:wool_shirt")
    public static ModArmor wool_shirt;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:wool_cap")
    public static ModArmor wool_cap;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:wool_leggings")
    public static ModArmor wool_leggings;

    /**
     * Two kokiri pieces, shirt and cap, share the ModArmor type like the wool set above. A missing
     * registration leaves just that field null.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:kokiri_shirt")
    public static ModArmor kokiri_shirt;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:kokiri_cap")
    public static ModArmor kokiri_cap;

    /**
     * Four hero pieces (cap, boots, leggings, clothes) use ModArmor. The older hero set below has
     * only clothes and cap.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:heros_new_cap")
    public static ModArmor heros_new_cap;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:heros_new_boots")
    public static ModArmor heros_new_boots;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:heros_new_leggings")
    public static ModArmor heros_new_leggings;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:heros_new_clothes")
    public static ModArmor heros_new_clothes;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:sheikah_slate")
    public static Sheikah_Slate sheikah_slate;

    /**
     * heros_clothes and heros_cap are distinct registry names from the heros_new_ entries above,
     * so both sets can be registered side by side.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:heros_clothes")
    public static ModArmor heros_clothes;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:heros_cap")
    public static ModArmor heros_cap;

    /**
     * Unlike the ModArmor fields, champions_tunic has its own class. Its protection probably
     * relies on the champion armor material below, though that link lives outside this class.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:champions_tunic")
    public static Champions_Tunic champions_tunic;

    @GameRegistry.ObjectHolder("cruelars_triforcemod:ooccoo")
    public static Ooccoo ooccoo;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:majoras_mask")
    public static Majoras_Mask majoras_mask;

    /**
     * The five gem items are independent entries. ruby_botw keeps its suffix in both the registry
     * path and the field name.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:amber")
    public static Amber amber;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:opal")
    public static Opal opal;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:ruby_botw")
    public static Ruby_BOTW ruby_botw;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:sapphire")
    public static Sapphire sapphire;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:topaz")
    public static Topaz topaz;

    /**
     * gorons_bracelet is dereferenced in initBaublesModels, so when Baubles is loaded it must be
     * injected before that method runs.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:gorons_bracelet")
    public static Gorons_Bracelet gorons_bracelet;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bomb")
    public static Bomb bomb;
    /**
     * The Goron and Zora pieces each have their own class, unlike the ModArmor sets above.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:goron_shirt")
    public static Goron_Shirt goron_shirt;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:goron_cap")
    public static Goron_Cap goron_cap;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:zora_shirt")
    public static Zora_Shirt zora_shirt;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:zora_cap")
    public static Zora_Cap zora_cap;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:iron_boots_tp")
    public static Iron_Boots_TP iron_boots_tp;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lens_of_truth")
    public static Lens_Of_Truth lens_of_truth;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:clawshot_tp")
    public static Clawshot_TP clawshot_tp;

    /**
     * key and the lock below are separate entries. The lock's field name does not follow its
     * registry path.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:key")
    public static Key key;
    /**
     * The registry path is lock, while the field is named itemLock. Renaming the field is
     * harmless, but the annotation string must keep matching the registered name.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lock")
    public static ItemLock itemLock;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:sword_of_a_phantom_ph")
    public static Sword_Of_A_Phantom_PH sword_of_a_phantom_ph;
    /**
     * phantomShieldPH is filled from phantom_shield_ph. Along with hyliashield and lynel_shield,
     * it is called directly in initModels, so all three must be non-null by then.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:phantom_shield_ph")
    public static PhantomShieldPH phantomShieldPH;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:megaton_hammer")
    public static Megaton_Hammer megaton_hammer;

    /**
     * The generic path sword is still prefixed by the mod id, so it cannot clash with vanilla
     * items.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:sword")
    public static Sword sword;

    @GameRegistry.ObjectHolder("cruelars_triforcemod:goddess_longsword")
    public static Goddess_Longsword goddess_longsword;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:goddess_white_sword")
    public static Goddess_White_Sword goddess_white_sword;

    // Lynel Bow
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_bow")
    public static Lynel_Bow lynel_bow;
    /**
     * Besides the base lynel_bow entry, the bow is registered under seven suffixed names: default,
     * damage1, damage2, fastshot, multshot, durability1 and durability2. Each is a separate
     * registry entry of the same Lynel_Bow class, and each field receives the entry with its exact
     * name.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_bow_default")
    public static Lynel_Bow lynel_bow_default;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_bow_damage1")
    public static Lynel_Bow lynel_bow_damage1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_bow_damage2")
    public static Lynel_Bow lynel_bow_damage2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_bow_fastshot")
    public static Lynel_Bow lynel_bow_fastshot;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_bow_multshot")
    public static Lynel_Bow lynel_bow_multshot;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_bow_durability1")
    public static Lynel_Bow lynel_bow_durability1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_bow_durability2")
    public static Lynel_Bow lynel_bow_durability2;

    /**
     * The master sword family (master_sword, broken_master_sword, true_master_sword and
     * powered_master_sword) is spread over several fields. Each is looked up independently, with
     * no ordering between them.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:master_sword")
    public static Master_Sword master_sword;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:magical_key")
    public static Magical_Key magical_key;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:broken_master_sword")
    public static Broken_Master_Sword broken_master_sword;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:one_hit_obliterator")
    public static One_Hit_Obliterator one_hit_obliterator;
    /**
     * fairy and the heart container entries are independent lookups. Their healing or health
     * behaviour lives in their own classes.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:fairy")
    public static Fairy fairy;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:heartcontainer")
    public static Heartcontainer heartcontainer;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:dark_heartcontainer")
    public static Dark_Heartcontainer dark_heartcontainer;

    /**
     * lynel_shield is the third shield that initModels calls directly, so it too must be injected
     * before client model setup.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_shield")
    public static Lynel_Shield lynel_shield;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_sword")
    public static Lynel_Sword lynel_sword;
    /**
     * The Lynel sword uses a different suffix set from the bows. Alongside default, damage1,
     * damage2, durability1 and durability2 it has deathstrike and long_throw, with no fastshot or
     * multshot. Each suffix is its own registry entry of the Lynel_Sword class.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_sword_default")
    public static Lynel_Sword lynel_sword_default;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_sword_damage1")
    public static Lynel_Sword lynel_sword_damage1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_sword_damage2")
    public static Lynel_Sword lynel_sword_damage2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_sword_durability1")
    public static Lynel_Sword lynel_sword_durability1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_sword_durability2")
    public static Lynel_Sword lynel_sword_durability2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_sword_deathstrike")
    public static Lynel_Sword lynel_sword_deathstrike;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_sword_long_throw")
    public static Lynel_Sword lynel_sword_long_throw;

    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_horn")
    public static Lynel_Horn lynel_horn;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_hoof")
    public static Lynel_Hoof lynel_hoof;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:lynel_guts")
    public static Lynel_Guts lynel_guts;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:piece_of_heart")
    public static Piece_Of_Heart piece_of_heart;
    /**
     * The food results are looked up like every other item. The path must match the registration
     * character for character, so dubios_food must stay spelled exactly as registered.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:dubios_food")
    public static Dubios_Food dubios_food;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:rock_hard_food")
    public static Rock_Hard_Food rock_hard_food;

    /**
     * The cooking ingredients come from the cooking_pot_ingredients package but register under the
     * same mod id. bright_eyed_crab is the one whose field name, brightEyedCrab, uses a different
     * case style from its path.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:goat_butter")
    public static Goat_Butter goat_butter;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:rock_salt")
    public static Rock_Salt rock_salt;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bright_eyed_crab")
    public static BrightEyedCrab brightEyedCrab;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:hyrule_herb")
    public static Hyrule_Herb hyrule_herb;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:hylian_rice")
    public static Hylian_Rice hylian_rice;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:goron_spice")
    public static Goron_Spice goron_spice;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:voltfruit")
    public static Voltfruit voltfruit;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:courser_bee_honey")
    public static Courser_Bee_Honey courser_bee_honey;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:mighty_bananas")
    public static Mighty_Bananas mighty_bananas;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:wildberry")
    public static Wildberry wildberry;

    @GameRegistry.ObjectHolder("cruelars_triforcemod:hearty_blueshell_snail")
    public static Hearty_Blueshell_Snail hearty_blueshell_snail;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:hearty_salmon")
    public static Hearty_Salmon hearty_salmon;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:monster_extract")
    public static Monster_Extract monster_extract;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:spicy_pepper")
    public static Spicy_Pepper spicy_pepper;



    /**
     * The cooking results, from the cooking_pot_results package, are injected the same way.
     * Together with dubios_food and rock_hard_food above they make up the cooking outputs held
     * here.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:apple_pie")
    public static Apple_Pie apple_pie;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:carrot_cake")
    public static Carrot_Cake carrot_cake;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:carrot_stew")
    public static Carrot_Stew carrot_stew;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:egg_pudding")
    public static Egg_Pudding egg_pudding;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:egg_tart")
    public static Egg_Tart egg_tart;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:omelet")
    public static Omelet omelet;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:plain_crepe")
    public static Plain_Crepe plain_crepe;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:warm_milk")
    public static Warm_Milk warm_milk;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:wheat_bread")
    public static Wheat_Bread wheat_bread;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:hot_buttered_apple")
    public static Hot_Buttered_Apple hot_buttered_apple;

    /**
     * iron_string and biggorons_sword are separate entries. biggorons_sword is not tied to the
     * biggoronmetal material by anything shown here.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:iron_string")
    public static Iron_String iron_string;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:biggorons_sword")
    public static Biggorons_Sword biggorons_sword;

    /**
     * The three wallet tiers are independent items. Any capacity difference between them lives in
     * their classes, not here.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:big_wallet")
    public static Big_Wallet big_wallet;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:giant_wallet")
    public static Giant_Wallet giant_wallet;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:colossal_wallet")
    public static Colossal_Wallet colossal_wallet;

    @GameRegistry.ObjectHolder("cruelars_triforcemod:powered_master_sword")
    public static Powered_Master_Sword powered_master_sword;
    /**
     * The three Triforce part fields and the whole triforce field above are four separate registry
     * entries, each with its own class.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:triforce_of_power")
    public static Triforce_Of_Power triforce_of_power;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:triforce_of_wisdom")
    public static Triforce_Of_Wisdom triforce_of_wisdom;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:triforce_of_courage")
    public static Triforce_Of_Courage triforce_of_courage;

    /**
     * The Bow of Light mirrors the Lynel bow layout: a base entry plus default, damage1, damage2,
     * fastshot, multshot, durability1 and durability2. That makes eight entries of one class.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bow_of_light")
    public static Bow_of_Light bow_of_light;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bow_of_light_default")
    public static Bow_of_Light bow_of_light_default;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bow_of_light_damage1")
    public static Bow_of_Light bow_of_light_damage1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bow_of_light_damage2")
    public static Bow_of_Light bow_of_light_damage2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bow_of_light_fastshot")
    public static Bow_of_Light bow_of_light_fastshot;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bow_of_light_multshot")
    public static Bow_of_Light bow_of_light_multshot;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bow_of_light_durability1")
    public static Bow_of_Light bow_of_light_durability1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:bow_of_light_durability2")
    public static Bow_of_Light bow_of_light_durability2;

    /**
     * The tree branch follows the melee suffix set (default, damage1, damage2, durability1,
     * durability2, deathstrike, long_throw) on top of its base entry, the same layout as the Lynel
     * sword.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:tree_branch")
    public static Tree_Branch tree_branch;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:tree_branch_default")
    public static Tree_Branch tree_branch_default;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:tree_branch_damage1")
    public static Tree_Branch tree_branch_damage1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:tree_branch_damage2")
    public static Tree_Branch tree_branch_damage2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:tree_branch_durability1")
    public static Tree_Branch tree_branch_durability1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:tree_branch_durability2")
    public static Tree_Branch tree_branch_durability2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:tree_branch_deathstrike")
    public static Tree_Branch tree_branch_deathstrike;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:tree_branch_long_throw")
    public static Tree_Branch tree_branch_long_throw;

    /**
     * The traveler's sword has the same eight-entry melee layout as the tree branch. Every variant
     * name must be registered for its field to be filled.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:travelers_sword")
    public static Travelers_Sword travelers_sword;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:travelers_sword_default")
    public static Travelers_Sword travelers_sword_default;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:travelers_sword_damage1")
    public static Travelers_Sword travelers_sword_damage1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:travelers_sword_damage2")
    public static Travelers_Sword travelers_sword_damage2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:travelers_sword_durability1")
    public static Travelers_Sword travelers_sword_durability1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:travelers_sword_durability2")
    public static Travelers_Sword travelers_sword_durability2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:travelers_sword_deathstrike")
    public static Travelers_Sword travelers_sword_deathstrike;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:travelers_sword_long_throw")
    public static Travelers_Sword travelers_sword_long_throw;

    /**
     * The soldier's broadsword repeats the eight-entry melee layout, all entries of the
     * Soldiers_Broadsword class.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:soldiers_broadsword")
    public static Soldiers_Broadsword soldiers_broadsword;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:soldiers_broadsword_default")
    public static Soldiers_Broadsword soldiers_broadsword_default;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:soldiers_broadsword_damage1")
    public static Soldiers_Broadsword soldiers_broadsword_damage1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:soldiers_broadsword_damage2")
    public static Soldiers_Broadsword soldiers_broadsword_damage2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:soldiers_broadsword_durability1")
    public static Soldiers_Broadsword soldiers_broadsword_durability1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:soldiers_broadsword_durability2")
    public static Soldiers_Broadsword soldiers_broadsword_durability2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:soldiers_broadsword_deathstrike")
    public static Soldiers_Broadsword soldiers_broadsword_deathstrike;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:soldiers_broadsword_long_throw")
    public static Soldiers_Broadsword soldiers_broadsword_long_throw;

    /**
     * The knight's broadsword repeats the eight-entry melee layout, all entries of the
     * Knights_Broadsword class.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:knights_broadsword")
    public static Knights_Broadsword knights_broadsword;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:knights_broadsword_default")
    public static Knights_Broadsword knights_broadsword_default;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:knights_broadsword_damage1")
    public static Knights_Broadsword knights_broadsword_damage1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:knights_broadsword_damage2")
    public static Knights_Broadsword knights_broadsword_damage2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:knights_broadsword_durability1")
    public static Knights_Broadsword knights_broadsword_durability1;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:knights_broadsword_durability2")
    public static Knights_Broadsword knights_broadsword_durability2;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:knights_broadsword_deathstrike")
    public static Knights_Broadsword knights_broadsword_deathstrike;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:knights_broadsword_long_throw")
    public static Knights_Broadsword knights_broadsword_long_throw;

    /**
     * Two registry entries of the one Goddess_Crest class, told apart by the active and inactive
     * suffixes. Unlike the weapon families, this one has no unsuffixed base field.
     */
    @GameRegistry.ObjectHolder("cruelars_triforcemod:goddess_crest_active")
    public static Goddess_Crest goddess_crest_active;
    @GameRegistry.ObjectHolder("cruelars_triforcemod:goddess_crest_inactive")
    public static Goddess_Crest goddess_crest_inactive;

    //TOOL MATERIALS
    public static final Item.ToolMaterial mastermetal = EnumHelper.addToolMaterial(
            "cruelars_triforcemod:MASTERMETAL", 4, 40, 6.0f, 26.0f, 14);

    /**
     * The arguments are, in order: enum name, harvest level, max uses, efficiency, attack damage
     * bonus and enchantability. Compared with mastermetal above, only max uses (40 to 188) and
     * damage bonus (26 to 56) change. Every material here shares harvest level 4, efficiency 6 and
     * enchantability 14.
     */
    public static final Item.ToolMaterial poweredmastermetal = EnumHelper.addToolMaterial(
            "cruelars_triforcemod:POWEREDMASTERMETAL", 4, 188, 6.0f, 56.0f, 14);

    /**
     * Because these are static finals, each enum constant is added exactly once, when ModItems is
     * first loaded. The goddess material trades damage for durability: 1024 uses but only an 11
     * damage bonus.
     */
    public static final Item.ToolMaterial goddessmastermetal = EnumHelper.addToolMaterial(
            "cruelars_triforcemod:GODDESSMASTERMETAL", 4, 1024, 6.0f, 11.0f, 14);

    /**
     * This material has the same 1024 uses as goddessmastermetal, but its damage bonus is raised
     * from 11 to 24.
     */
    public static final Item.ToolMaterial goddesslongmastermetal = EnumHelper.addToolMaterial(
            "cruelars_triforcemod:GODDESSLONGMASTERMETAL", 4, 1024, 6.0f, 24.0f, 14);

    /**
     * A damage bonus of 0.0 means this material adds nothing to attack damage, even though its
     * 1024 uses match the goddess materials.
     */
    public static final Item.ToolMaterial phantommetal = EnumHelper.addToolMaterial(
            "cruelars_triforcemod:PHANTOMMETAL", 4, 1024, 6.0f, 0.0f, 14);

    /**
     * This is the general material, with 250 uses and an 18 damage bonus. The Lynel and Biggoron
     * materials below keep its 250 uses and raise only the damage bonus.
     */
    public static final Item.ToolMaterial metal = EnumHelper.addToolMaterial(
            "cruelars_triforcemod:METAL", 4, 250, 6.0f, 18.0f, 14);

    /**
     * At 20, this is only 2 above metal's damage bonus, with the same 250 uses.
     */
    public static final Item.ToolMaterial lynel_metal_1 = EnumHelper.addToolMaterial(
            "cruelars_triforcemod:LYNEL_METAL_1", 4, 250, 6.0f, 20.0f, 14);

    /**
     * biggoronmetal has the highest damage bonus among the 250-use materials: 46, against 18 for
     * metal and 20 for lynel_metal_1.
     */
    public static final Item.ToolMaterial biggoronmetal = EnumHelper.addToolMaterial(
            "cruelars_triforcemod:BIGGORONMETAL", 4, 250, 6.0f, 46.0f, 14);

    //ARMORMATERIALS
    public static final ItemArmor.ArmorMaterial wool = EnumHelper.addArmorMaterial(
            "cruelars_triforcemod:WOOL",
            "wool",
            1,
            new int[]{0,0,0,0},
            0,
            SoundEvents.field_187728_s,
            0.0F);


    /**
     * The parameters are: enum name, texture name, durability multiplier, per-slot protection,
     * enchantability, equip sound and toughness. The array is read by equipment slot index (feet
     * 0, legs 1, chest 2, head 3), so {0,0,5,0} gives 5 protection on the chest slot only, while
     * wool above gives none in any slot. ModSounds.fitheme is read once at class load, so it must
     * already be set when ModItems is initialized, or the material keeps whatever value the field
     * held then.
     */
    public static final ItemArmor.ArmorMaterial champion = EnumHelper.addArmorMaterial(
            "cruelars_triforcemod:CHAMPION",
            "champion",
            1,
            new int[]{0,0,5,0},
            0,
            ModSounds.fitheme,
            0.0F);

    /**
     * {0,0,0,1} puts a single point of protection on the head slot only. Durability multiplier 1,
     * enchantability 0 and toughness 0 are the same as wool's.
     */
    public static final ItemArmor.ArmorMaterial majora = EnumHelper.addArmorMaterial(
            "cruelars_triforcemod:MAJORA",
            "majora",
            1,
            new int[]{0,0,0,1},
            0,
            SoundEvents.field_187728_s,
            0.0F);


    //-------------------HERE THE ITEM MODELS ARE REGISTERED-------------------//
    @SideOnly(Side.CLIENT)
    public static void initModels() {
        // The queued items are sorted into string order of their registry names before binding, so
        // the binding order does not depend on the order of the addToList calls.
        modelsToReg.sort((o1, o2) -> {
            // A new ICU comparator is built for each pairwise comparison. It compares the full
            // names, including the mod id prefix; for example, cruelars_triforcemod:amber sorts
            // before cruelars_triforcemod:bomb.
            UTF16.StringComparator comparator = new UTF16.StringComparator();
            // If either item has no registry name, the pair compares as 0 instead of throwing
            // here. Such an item still reaches initModel below, where requireNonNull throws
            // NullPointerException.
            return o1.getRegistryName() != null ? (o2.getRegistryName() != null ? comparator.compare(o1.getRegistryName().toString(), o2.getRegistryName().toString()) : 0) : 0;
        });
        // Models are bound one item at a time after sorting. An exception from one item ends the
        // loop and leaves every later item without a model.
        for (Item item : modelsToReg) {
            initModel(item);
        }
        // Separately from whatever the loop bound, these three shields run their own initModel,
        // which is defined in their classes. Each field must already be injected by Forge, or the
        // call throws NullPointerException.
        ModItems.hyliashield.initModel();
        ModItems.phantomShieldPH.initModel();
        ModItems.lynel_shield.initModel();
    }

    /**
     * Client-only, because ModelLoader exists only on the client side. A server never loads this
     * method.
     */
    @SideOnly(Side.CLIENT)
    private static void initModel(Item item) {
        // This binds metadata 0 of the item to the model named by its registry name with the
        // inventory variant, for example cruelars_triforcemod:opal#inventory. The model loader
        // resolves that to the item model JSON with the same path, the kind of file writeModelFile
        // produces. An item without a registry name fails here with NullPointerException.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(Objects.requireNonNull(item.getRegistryName()), "inventory"));
    }

    @SideOnly(Side.CLIENT)
    @Optional.Method(modid = "baubles")
    public static void initBaublesModels() {
        // This delegates to the bracelet's own initModel, so gorons_bracelet must already be
        // injected when this runs.
        ModItems.gorons_bracelet.initModel();
    }

    //-------------------HERE THE .JSON FILE IS CREATED-------------------//
    public static void writeModelFile(String name) {
        // One Gson instance serializes the single model object built below.
        Gson gson = new Gson();
        JsonObject file = new JsonObject();
        try {
            // name is substituted into the trailing %s of a fixed source resources path under the
            // user's home directory. For name opal, this writes opal.json in the item models
            // folder and replaces any existing file with that name. The folders must already
            // exist, because FileWriter does not create them; a missing folder ends in the catch
            // below.
            try (FileWriter writer = new FileWriter(String.format(System.getProperty("user.home") + "/Desktop/Ordner/Minecraft/Mods/Sample Triforcemod/src/main/resources/assets/cruelars_triforcemod/models/item/%s.json", name))) {
                JsonObject content = new JsonObject();
                    JsonObject textures = new JsonObject();
                        // For name opal, the result is
                        // {"parent":"item/generated","textures":{"layer0":"cruelars_triforcemod:items/opal"}},
                        // a flat generated item model with one texture layer.
                        content.addProperty("parent", "item/generated");

                        // layer0 points at items/<name> in this mod's namespace, so the texture
                        // file has to use the same name as the item.
                        textures.addProperty("layer0", String.format("cruelars_triforcemod:items/%s", name));
                        content.add("textures", textures);

                // Gson writes the tree straight into the writer. The try-with-resources block then
                // closes the writer, which flushes the JSON to disk.
                gson.toJson(content, writer);
                    }
        } catch (IOException e) {
            // Any write failure is printed and swallowed, so callers get no signal that the file
            // was not written.
            e.printStackTrace();
                    }
                }
    }
