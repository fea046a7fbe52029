/*
 * Declares the mod's settings through Forge's annotation config system. The values players edit
 * live in the public fields of the single GeneralConfigs object held by generalConfigs. Each
 * field's annotations supply the text shown beside it and, for numbers, the allowed range. When a
 * config-changed event for this mod ID arrives, ConfigManager.sync copies the edited values back
 * into those fields. readConfig separately loads, and when needed saves, the Configuration object
 * held by Cruelars_Triforcemod_Core.config.
 */
package com.obterio.cruelars_triforcemod;

import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Level;

/**
 * With an empty category name and the INSTANCE type, Forge builds the config from this class's
 * public static fields, so generalConfigs becomes one group holding the GeneralConfigs fields.
 */
@net.minecraftforge.common.config.Config(modid = "cruelars_triforcemod", category = "", type = net.minecraftforge.common.config.Config.Type.INSTANCE)
@Mod.EventBusSubscriber
public class Config {



    /**
     * Read once, when this class is initialized, so it keeps whatever
     * Cruelars_Triforcemod_Core.config referenced at that moment.
     */
    private static Configuration cfg = Cruelars_Triforcemod_Core.config;
    public static GeneralConfigs generalConfigs = new GeneralConfigs();

    private static final String CATEGORY_DIMENSIONS = "dimensions";

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // Config-changed events for other mods pass through here as well, so the mod ID check
        // keeps them from syncing this mod's values.
        if (event.getModID().equals("cruelars_triforcemod")) {
            ConfigManager.sync("cruelars_triforcemod", net.minecraftforge.common.config.Config.Type.INSTANCE);
        }
    }

    /**
     * Each public field's name becomes its key in the config, and its initializer is the default
     * written when no value exists yet.
     */
    public static class GeneralConfigs{

        @net.minecraftforge.common.config.Config.Comment("WARNING: This will be displayed in the Game in later versions")
        public String yourRealName = "Link";

        public boolean allowMinecraftSpawning = false;

        @net.minecraftforge.common.config.Config.Comment("The maximum health you'll start with.")
        @net.minecraftforge.common.config.Config.RangeInt(min = 1, max = 5)
        public int startingHeart = 3;

        @net.minecraftforge.common.config.Config.Comment({"The scaling of 'red' Entities health compared to The Legend of Zelda:Breath of the Wild","Bossentities and Guardians are unaffected"})
        @net.minecraftforge.common.config.Config.RangeDouble(min = 0.5 ,max = 4)
        public double healthScaleRedRank = 1;

        @net.minecraftforge.common.config.Config.Comment({"The scaling of 'blue' Entities health compared to The Legend of Zelda:Breath of the Wild","Bossentities and Guardians are unaffected"})
        @net.minecraftforge.common.config.Config.RangeDouble(min = 0.25, max = 2)
        public double healthScaleBlueRank = 1;

        @net.minecraftforge.common.config.Config.Comment({"The scaling of 'black' Entities health compared to The Legend of Zelda:Breath of the Wild","Bossentities and Guardians are unaffected"})
        @net.minecraftforge.common.config.Config.RangeDouble(min = 0.1, max = 2)
        public double healthScaleBlackRank = 1;

        @net.minecraftforge.common.config.Config.Comment({"The scaling of 'silver' Entities health compared to The Legend of Zelda:Breath of the Wild","Bossentities and Guardians are unaffected"})
        @net.minecraftforge.common.config.Config.RangeDouble(min = 0.1, max = 2)
        public double healthScaleSilverRank = 1;

        @net.minecraftforge.common.config.Config.Comment({"The scaling of 'gold' Entities health compared to The Legend of Zelda:Breath of the Wild","Bossentities and Guardians are unaffected"})
        @net.minecraftforge.common.config.Config.RangeDouble(min = 0.1, max = 2)
        public double healthScaleGoldRank = 1;

        @net.minecraftforge.common.config.Config.Comment("Chance for a bloodmoon to happen")
        @net.minecraftforge.common.config.Config.RangeDouble(min = 0.01, max = 0.9)
        public double ChanceForBloodmoon = 0.05;

        @net.minecraftforge.common.config.Config.Comment("The sword you get out of the Pedestal of Time")
        public PedestalSword SwordInPedestalOfTime = PedestalSword.MASTERSWORD;

        /**
         * The range allows at most one hour; the default of 600 seconds is ten minutes.
         */
        @net.minecraftforge.common.config.Config.Comment({"Time in seconds the Mastersword needs to recharge."," WARNING! Will not affect already charging swords"})
        @net.minecraftforge.common.config.Config.RangeInt(min = 0, max = 3600)
        public int rechargeTime = 600;


        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
        {
            if (event.getModID().equals("cruelars_triforcemod")) {
                ConfigManager.sync("cruelars_triforcemod", net.minecraftforge.common.config.Config.Type.INSTANCE);
            }
        }
    }

    public static void readConfig(){
        // This local reads Cruelars_Triforcemod_Core.config at call time instead of using the
        // static field captured when the class was initialized.
        Configuration cfg = Cruelars_Triforcemod_Core.config;
        try {
            cfg.load();
            initGeneralConfig(cfg);
            initDimensionConfig(cfg);
        }
        catch (Exception e1) {
            Cruelars_Triforcemod_Core.logger.log(Level.ERROR, "Problem loading config file!", e1);
        }
        finally {
            // Runs in finally, so changes already recorded are written back even after a failed
            // load, and an unchanged config is not rewritten.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }

    private static void initGeneralConfig(Configuration cfg) {}

    private static void initDimensionConfig(Configuration cfg) {}

    public enum PedestalSword{
        MASTERSWORD, GODDESSSWORD;

        /**
         * Each constant gets its lower-case name. Any other input, including null, falls through
         * to MASTERSWORD.toString(). That is the inherited no-argument method, which gives
         * "MASTERSWORD", because this static overload takes a parameter and does not replace it.
         */
        public static String toString(PedestalSword pedestalSword){
            if (pedestalSword == MASTERSWORD)return "mastersword";
            if (pedestalSword == GODDESSSWORD)return "goddesssword";
            else return MASTERSWORD.toString();
        }
    }
}
