/*
 * Draws selected mod items as stacks. Each of three shield items binds its own texture, then
 * renders its model inside a mirrored matrix. The enemy chest block item is drawn by passing a
 * detached EnemyChest_TileEntity to the global tile-entity dispatcher. A static initializer fills
 * one shulker box per dye colour, puts TileEntityEnemyChestRenderer into the dispatcher's renderer
 * map for EnemyChest_TileEntity, and creates the shared instance. The dispatcher can only find a
 * renderer for the chest item if that map entry exists, and in this code the entry is made when
 * the class loads.
 */
package com.obterio.cruelars_triforcemod.client.renderer.tileentity;

import com.obterio.cruelars_triforcemod.client.model.ModModelShield;
import com.obterio.cruelars_triforcemod.client.model.ModelHyliaShield;
import com.obterio.cruelars_triforcemod.client.model.ModelLynelShield;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.items.Hyliashield;
import com.obterio.cruelars_triforcemod.items.Lynel_Shield;
import com.obterio.cruelars_triforcemod.items.PhantomShieldPH;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelShield;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.tileentity.TileEntityBed;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.tileentity.TileEntityShulkerBox;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModTileEntityItemStackRenderer extends TileEntityItemStackRenderer
{
    /**
     * Indexed by dye colour metadata, so the sixteen slots line up with EnumDyeColor values.
     */
    private static final TileEntityShulkerBox SHULKER_BOXES[] = new TileEntityShulkerBox[16];
    private final TileEntityChest chestBasic = new TileEntityChest(BlockChest.Type.BASIC);
    private final TileEntityChest chestTrap = new TileEntityChest(BlockChest.Type.TRAP);
    private final TileEntityEnderChest enderChest = new TileEntityEnderChest();
    private final TileEntityBanner banner = new TileEntityBanner();
    private final TileEntityBed bed = new TileEntityBed();
    private final TileEntitySkull skull = new TileEntitySkull();
    /**
     * This tile entity is never placed in a world; it only serves as the template the dispatcher
     * draws for the chest item.
     */
    private final EnemyChest_TileEntity enemyChest = new EnemyChest_TileEntity();
    private final ModelShield modelShield = new ModelShield();
    private final ModelHyliaShield hyliaShield = new ModelHyliaShield();
    private final ModelLynelShield lynel_shield = new ModelLynelShield();
    private final ModModelShield modModelShield = new ModModelShield();



    /**
     * Assigned once in the static initializer, after the dispatcher registration, so code reading
     * it sees a renderer whose chest renderer is already in place.
     */
    @SuppressWarnings("WeakerAccess")
    public static ModTileEntityItemStackRenderer instance;

    public void func_179022_a(ItemStack itemStackIn)
    {
        // Forwards with a partial tick of 1.0, the value used when no frame fraction is available.
        func_192838_a(itemStackIn, 1.0f);
    }

    @Override
    public void func_192838_a(ItemStack stack, float partialTicks)
    {
        // The shield checks are separate ifs rather than else-ifs, but an item can equal at most
        // one of these fields.
        Item item = stack.func_77973_b();

        if(item == ModItems.phantomShieldPH){
           Minecraft.func_71410_x().func_110434_K().func_110577_a(PhantomShieldPH.shieldTexture);
            GlStateManager.func_179094_E();
            // Mirrors the Y and Z axes for the shield model. The push before and the pop after
            // confine that flip to this one model.
            GlStateManager.func_179152_a(1, -1, -1);
            modModelShield.func_187062_a();
            GlStateManager.func_179121_F();
        }

        if(item == ModItems.hyliashield){
            Minecraft.func_71410_x().func_110434_K().func_110577_a(Hyliashield.shieldTexture);
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1, -1, -1);
            hyliaShield.render();
            GlStateManager.func_179121_F();
        }

        if(item == ModItems.lynel_shield){
            Minecraft.func_71410_x().func_110434_K().func_110577_a(Lynel_Shield.shieldTexture);
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1, -1, -1);
            lynel_shield.render();
            GlStateManager.func_179121_F();
        }

        // For an item that is not a block, this yields air, so the shields fall through without
        // matching the chest.
        Block block = Block.func_149634_a(item);


        if (block == ModBlocks.enemyChest)
        {
            // Drawn at the origin of the current matrix, so the caller's transforms place the
            // chest.
            TileEntityRendererDispatcher.field_147556_a.func_192855_a(enemyChest, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
        }

    }

    static
    {
        // Each colour is stored at its own metadata index, so every slot from 0 to 15 is filled
        // once.
        EnumDyeColor[] colors = EnumDyeColor.values();
        int colorCount = colors.length;

        for (int i = 0; i < colorCount; ++i)
        {
            EnumDyeColor color = colors[i];
            SHULKER_BOXES[color.func_176765_a()] = new TileEntityShulkerBox(color);
        }

        // Adds the enemy chest renderer to the dispatcher's map by tile-entity class, making the
        // dispatch call in the item render path resolve.
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(EnemyChest_TileEntity.class, new TileEntityEnemyChestRenderer());

        instance = new ModTileEntityItemStackRenderer();

    }
}
