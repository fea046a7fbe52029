/*
 * Registers the mod's 18 entity types with Forge, adds natural spawn entries and loot tables for
 * five of them, and on the client maps each type to a renderer factory. While a static flag is
 * set, it also replaces each player's normal rendering with a wolf model. init does the common
 * registration, initModels binds the renderers on the client, and the event bus calls
 * renderPlayerModel for each player render. The only shared state is shouldRenderWolf, which this
 * class reads but never sets.
 */
package com.obterio.cruelars_triforcemod.init;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.client.model.ModelPlayerWolf;
import com.obterio.cruelars_triforcemod.client.renderer.entity.ModRenderPlayer;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderBlack_Bokoblin;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderBlue_Bokoblin;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderBokoblin;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderBomb;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderBombArrow;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderBombPrimed;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderClawshot;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderDecayedGuardian;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderFairy;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderFireArrow;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderGanondorf;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderGuardianLeg;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderGuardianStalker;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderIceArrow;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderMajorasMask;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderRedManedLynel;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderShockArrow;
import com.obterio.cruelars_triforcemod.client.renderer.entity.RenderStoneTalus;
import com.obterio.cruelars_triforcemod.entities.EntityBombPrimed;
import com.obterio.cruelars_triforcemod.entities.boss.Ganondorf;
import com.obterio.cruelars_triforcemod.entities.boss.MajorasMask;
import com.obterio.cruelars_triforcemod.entities.boss.Stone_Talus;
import com.obterio.cruelars_triforcemod.entities.monster.Black_Bokoblin;
import com.obterio.cruelars_triforcemod.entities.monster.Blue_Bokoblin;
import com.obterio.cruelars_triforcemod.entities.monster.Bokoblin;
import com.obterio.cruelars_triforcemod.entities.monster.Decayed_Guardian;
import com.obterio.cruelars_triforcemod.entities.monster.Guardian_Stalker;
import com.obterio.cruelars_triforcemod.entities.monster.LegGuardian;
import com.obterio.cruelars_triforcemod.entities.monster.Red_Maned_Lynel;
import com.obterio.cruelars_triforcemod.entities.passive.Fairy;
import com.obterio.cruelars_triforcemod.entities.projectiles.Clawshot_Head;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityBomb;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityBombArrow;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityFireArrow;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityIceArrow;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityShockArrow;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class ModEntities {

    /**
     * Read on each player render. The check ignores which player is being drawn, so setting it to
     * true draws every visible player as the wolf, not just one.
     */
    public static boolean shouldRenderWolf;

    /**
     * Must run once on both client and server so the numeric ids agree. Each registerModEntity
     * call takes the next value of id, so Bokoblin gets 1, Blue_Bokoblin 2, and so on up to
     * Decayed_Guardian at 18. Inserting a registration in the middle renumbers everything after
     * it.
     */
    public static void init() {
        int id = 1;
        /* Monsters */
        EntityRegistry.registerModEntity(Bokoblin.RESOURCE_LOCATION, Bokoblin.class, "cruelars_triforcemod:bokoblin", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true, 0xEE461C, 0x95260B);
        // Weight 100 with groups of 3 to 5 across 13 biomes. The weight is relative to other
        // entries of the same creature type, so where Blue_Bokoblin also spawns, Bokoblin is
        // picked twice as often (100 against 50).
        EntityRegistry.addSpawn(Bokoblin.class, 100, 3, 5, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76787_r, Biomes.field_76772_c, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_76781_i, Biomes.field_150585_R, Biomes.field_150588_X, Biomes.field_150587_Y});
        // Loot tables are passed to LootTableList only for the five entities that get a spawn
        // entry. Ganondorf, MajorasMask, Fairy and the guardians get no table here.
        LootTableList.func_186375_a(Bokoblin.LOOT);

        // After the mod instance come the tracking range of 64 blocks, an update every 3 ticks,
        // the velocity update flag, then the two spawn egg colours. The same pattern recurs below.
        EntityRegistry.registerModEntity(Blue_Bokoblin.RESOURCE_LOCATION, Blue_Bokoblin.class, "cruelars_triforcemod:blue_bokoblin", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true, 0x457C92, 0x2C4F5C);
        // The 24 biomes are Bokoblin's 13 followed by Black_Bokoblin's 11, so blue ones appear
        // wherever either of the other two can, with weight 50 and groups of at most 3.
        EntityRegistry.addSpawn(Blue_Bokoblin.class, 50, 0, 3, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76787_r, Biomes.field_76772_c, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_76781_i, Biomes.field_150585_R, Biomes.field_150588_X, Biomes.field_150587_Y, Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_76776_l, Biomes.field_76777_m, Biomes.field_76775_o, Biomes.field_76774_n, Biomes.field_150578_U, Biomes.field_150581_V});
        LootTableList.func_186375_a(Blue_Bokoblin.LOOT);

        EntityRegistry.registerModEntity(Black_Bokoblin.RESOURCE_LOCATION, Black_Bokoblin.class, "cruelars_triforcemod:black_bokoblin", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true, 0x483224, 0x322318);
        // Weight 25 and groups of at most 2 make this the rarest of the three in the 11 biomes it
        // shares with Blue_Bokoblin.
        EntityRegistry.addSpawn(Black_Bokoblin.class, 25, 0, 2, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_76776_l, Biomes.field_76777_m, Biomes.field_76775_o, Biomes.field_76774_n, Biomes.field_150578_U, Biomes.field_150581_V});
        LootTableList.func_186375_a(Black_Bokoblin.LOOT);

        // Ganondorf gets egg colours but no spawn entry, so it appears only through its egg or an
        // explicit spawn.
        EntityRegistry.registerModEntity(Ganondorf.RESOURCE_LOCATION, Ganondorf.class, "cruelars_triforcemod:ganondorf", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true, 0x272727, 0xD8BB49);
        // The four arrow types, and the bomb and clawshot entities further down, pass no egg
        // colours and so get no spawn eggs. They are still tracked to 64 blocks every 3 ticks with
        // velocity updates, which lets clients follow their flight.
        EntityRegistry.registerModEntity(EntityIceArrow.RESOURCE_LOCATION, EntityIceArrow.class, "cruelars_triforcemod:ice_arrow", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityBombArrow.RESOURCE_LOCATION, EntityBombArrow.class, "cruelars_triforcemod:bomb_arrow", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityShockArrow.RESOURCE_LOCATION, EntityShockArrow.class, "cruelars_triforcemod:shock_arrow", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityFireArrow.RESOURCE_LOCATION, EntityFireArrow.class, "cruelars_triforcemod:fire_arrow", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true);
        EntityRegistry.registerModEntity(Stone_Talus.RESOURCE_LOCATION, Stone_Talus.class, "cruelars_triforcemod:stone_talus", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true, 0x7F7F7F, 0x747474);
        // Weight 10 and at most one per group, across six biomes that appear in none of the
        // bokoblin lists.
        EntityRegistry.addSpawn(Stone_Talus.class, 10, 0, 1, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_150576_N, Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_185443_S, Biomes.field_185434_af});
        LootTableList.func_186375_a(Stone_Talus.LOOT);
        // Like Ganondorf, MajorasMask has egg colours but no spawn entry.
        EntityRegistry.registerModEntity(MajorasMask.RESOURCE_LOCATION, MajorasMask.class, "cruelars_triforcemod:majorasmask", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true, 0x50009F, 0xD2002B);

        // Ids 11 to 13 go to these three, none of which has a spawn egg.
        EntityRegistry.registerModEntity(EntityBombPrimed.RESOURCE_LOCATION, EntityBombPrimed.class, "cruelars_triforcemod:entitybombprimed", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityBomb.RESOURCE_LOCATION, EntityBomb.class, "cruelars_triforcemod:entitybomb", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true);
        EntityRegistry.registerModEntity(Clawshot_Head.RESOURCE_LOCATION, Clawshot_Head.class, "cruelars_triforcemod:clawshot_head", id++, Cruelars_Triforcemod_Core.instance, 64, 3, true);

        // Fairy uses a shorter tracking range of 32 blocks and updates every 4 ticks instead of 3.
        EntityRegistry.registerModEntity(Fairy.RESOURCE_LOCATION, Fairy.class, "cruelars_triforcemod:fairy", id++, Cruelars_Triforcemod_Core.instance, 32, 4, true, 0xFFAEC9, 0xE2F5FA);
        // The largest tracking range here, 128 blocks, keeps the lynel visible to clients twice as
        // far away as the other mobs.
        EntityRegistry.registerModEntity(Red_Maned_Lynel.RESOURCE_LOCATION, Red_Maned_Lynel.class, "cruelars_triforcemod:red_maned_lynel", id++, Cruelars_Triforcemod_Core.instance, 128, 4, true, 0x522001, 0x640B09);
        // Weight 5, the lowest here, with at most one per group across three biomes.
        EntityRegistry.addSpawn(Red_Maned_Lynel.class, 5, 0, 1, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76772_c, Biomes.field_76768_g, Biomes.field_150588_X});
        LootTableList.func_186375_a(Red_Maned_Lynel.LOOT);

        // The three guardians update every 4 ticks. Decayed_Guardian reuses Guardian_Stalker's egg
        // colours, so their eggs look the same.
        EntityRegistry.registerModEntity(Guardian_Stalker.RESOURCE_LOCATION, Guardian_Stalker.class, "cruelars_triforcemod:guardian_stalker", id++, Cruelars_Triforcemod_Core.instance, 64, 4, true, 0x1F203D, 0xFF6E0F);
        EntityRegistry.registerModEntity(LegGuardian.RESOURCE_LOCATION, LegGuardian.class, "cruelars_triforcemod:guardian_leg", id++, Cruelars_Triforcemod_Core.instance, 64, 4, true, 0xFF00FF, 0x000000);
        EntityRegistry.registerModEntity(Decayed_Guardian.RESOURCE_LOCATION, Decayed_Guardian.class, "cruelars_triforcemod:decayed_guardian", id++, Cruelars_Triforcemod_Core.instance, 64, 4, true, 0x1F203D, 0xFF6E0F);
    }

    /**
     * Each of the 18 classes registered in init gets a factory here. The annotation strips this
     * method from a dedicated server, so it must only be called from client-side code.
     */
    @SideOnly(Side.CLIENT) // Client side Render initialization
    public static void initModels() {
        RenderingRegistry.registerEntityRenderingHandler(Bokoblin.class, RenderBokoblin.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(Ganondorf.class, RenderGanondorf.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(Blue_Bokoblin.class, RenderBlue_Bokoblin.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(Black_Bokoblin.class, RenderBlack_Bokoblin.FACTORY);

        RenderingRegistry.registerEntityRenderingHandler(EntityIceArrow.class, RenderIceArrow.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityBombArrow.class, RenderBombArrow.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityShockArrow.class, RenderShockArrow.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityFireArrow.class, RenderFireArrow.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(Stone_Talus.class, RenderStoneTalus.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(MajorasMask.class, RenderMajorasMask.FACTORY);

        RenderingRegistry.registerEntityRenderingHandler(EntityBombPrimed.class, RenderBombPrimed.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, RenderBomb.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(Clawshot_Head.class, RenderClawshot.FACTORY);

        RenderingRegistry.registerEntityRenderingHandler(Fairy.class, RenderFairy.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(Red_Maned_Lynel.class, RenderRedManedLynel.FACTORY);

        RenderingRegistry.registerEntityRenderingHandler(LegGuardian.class, RenderGuardianLeg.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(Guardian_Stalker.class, RenderGuardianStalker.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(Decayed_Guardian.class, RenderDecayedGuardian.FACTORY);
    }

    /**
     * Runs before the vanilla renderer draws a player, once per player per frame. When the flag is
     * off it does nothing and vanilla rendering goes ahead.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void renderPlayerModel(RenderPlayerEvent.Pre event) {
        if (shouldRenderWolf) {
            EntityPlayer player = event.getEntityPlayer();
            // A new model is built on every call, so once per player per frame while the flag is
            // set.
            ModelPlayerWolf modelPlayerWolf = new ModelPlayerWolf();

            event.getRenderer().func_110776_a(new ResourceLocation("cruelars_triforcemod", "textures/entity/wolf_steve.png"));

            // Cancelling stops the vanilla render of this player, so what appears comes only from
            // the two draw calls below.
            event.setCanceled(true);
            // A fresh ModRenderPlayer is built each frame from a value taken from the event's
            // renderer. It then draws the player at the event's position, using a rotation read
            // from the player and the event's partial tick.
            ModRenderPlayer modRenderPlayer = new ModRenderPlayer(event.getRenderer().func_177068_d());

            modRenderPlayer.func_76986_a(player, event.getX(), event.getY(), event.getZ(), player.func_70079_am(), event.getPartialRenderTick());
            // This push and the pop below must stay paired so that the move and the flip only
            // affect the wolf model.
            GlStateManager.func_179094_E();
            // Moves to the player's place relative to the camera, 1.5 blocks up: the model's feet
            // are at y 24 (1.5 blocks at 1/16), and the flip below brings them down to the player's.
            GlStateManager.func_179137_b(event.getX(), event.getY() + 1.5D, event.getZ());

            // A 180 degree turn about the x axis. It comes after the translate so the flip pivots
            // around the point 1.5 blocks above the player rather than around the camera.
            GlStateManager.func_179114_b(180f, 1, 0, 0);

            // Draws the wolf using animation values read from the player and its entity, a fixed
            // 20000 as the fourth argument, and 0.0625 as the scale per model unit.
            modelPlayerWolf.func_78088_a(player, player.field_184619_aG, player.field_70721_aZ, 20000, event.getEntity().func_70079_am(), event.getEntity().field_70125_A, 0.0625f);

            GlStateManager.func_179121_F();
        }
    }

}
