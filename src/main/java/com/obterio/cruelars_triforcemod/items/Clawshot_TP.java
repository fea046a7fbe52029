/*
 * Grappling item that, on the server, fires a Clawshot_Head on right-click. A later click either
 * removes a head still in flight or releases an attached one. Live heads are tracked per shooter
 * in the static grapplearrows map through getArrow and setArrow; the map is shared by every
 * instance and world. Attachment and controller state live in static collections on Clawshot_Head,
 * which dorightclick clears before each new shot.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.entities.projectiles.Clawshot_Head;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.network.GrappleClickMessage;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Clawshot_TP extends Item {

    // Shooting entity -> its clawshot head
    public static HashMap<Entity,Clawshot_Head> grapplearrows = new HashMap<>();

    public Entity entity;

    public Clawshot_TP()
    {
        this.field_77777_bU = 1;
        this.func_77664_n();
        this.setRegistryName("clawshot_tp");
        this.func_77655_b("cruelars_triforcemod.clawshot_tp");
        ModItems.addToList(this);

        this.func_185043_a(new ResourceLocation("cast"), new IItemPropertyGetter()
        {
            @Override
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                // The value comes from the stack's tag alone: 1.0 when it holds the key
                // cruelars_triforcemod:shot, otherwise 0.0. It is also 0.0 when entityIn is null
                // or the stack is empty by func_190926_b.
                if (entityIn != null && !stack.func_190926_b())
                {
                    boolean inMainHand = entityIn.func_184614_ca() == stack;
                    boolean inOffHand = entityIn.func_184592_cb() == stack;

                    if (entityIn.func_184614_ca().func_77973_b() instanceof Clawshot_TP)
                    {
                        inOffHand = false;
                    }

                    return stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("cruelars_triforcemod:shot") ? 1.0F : 0.0F;
                }
                else
                {
                    return 0.0F;
                }
            }
        });
    }

    @Override
    public int func_77626_a(ItemStack stack){
        return 72000;
    }

    public Clawshot_Head getArrow(Entity entity, World world){
        // A mapped head that is null or has field_70128_L set counts as no head, and the stale
        // entry is left in the map.
        if(grapplearrows.containsKey(entity)){
            Clawshot_Head arrow = grapplearrows.get(entity);
            if(arrow != null && !arrow.field_70128_L){
               return arrow;
            }
        }
        return null;
    }

    public void setArrow(Entity entity, ItemStack stack, Clawshot_Head arrow){
        grapplearrows.put(entity, arrow);
    }

    public void dorightclick(ItemStack stack, World worldIn, EntityLivingBase entityLiving, boolean righthand){
        if (!worldIn.field_72995_K) {
            Clawshot_Head entityarrow = getArrow(entityLiving, worldIn);
            if(entityarrow != null) {
                int id = entityarrow.shootingEntityID;
                // A head whose shooter id is not in attachedID is still in flight. The click takes
                // it back by clearing the mapping and calling removeServer, and fires nothing.
                if(!Clawshot_Head.attachedID.contains(id)){
                    setArrow(entityLiving, stack, null);
                    if(!entityarrow.field_70128_L) {
                        entityarrow.removeServer();
                        return;
                    }

                    entityarrow = null;
                }
            }

            float f = 2.0F;
            if(entityarrow == null) {
                // Fresh shot: leftover attached and controller entries for this shooter's id are
                // cleared first, so the new head starts unattached.
                Clawshot_Head.attachedID.remove(entityLiving.func_145782_y());
                Clawshot_Head.controllers.remove(Integer.valueOf(entityLiving.func_145782_y()));
                Clawshot_Head.controllerpos.remove(null);
                entityarrow = createarrow(stack, worldIn, entityLiving, righthand);

                entityarrow.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0F, entityarrow.getVelocity(), 0F);
                setArrow(entityLiving, stack, entityarrow);

                stack.func_77972_a(1, entityLiving);
                // With f = 2 the pitch is 1 / (r * 0.4 + 1.2) + 1.0 for r in [0, 1). That is about
                // 1.83 at r = 0, falling toward 1.63 as r nears 1.
                worldIn.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
                worldIn.func_72838_d(entityarrow);

            } else {
                // An attached head is let go. The shooter's client is sent a GrappleClickMessage
                // carrying false, the id leaves attachedID, and the mapping is cleared, so the
                // next click shoots again.
                Clawshot_Head.sendtocorrectclient(new GrappleClickMessage(entityarrow.shootingEntityID, false), entityarrow.shootingEntityID, worldIn);
                Clawshot_Head.attachedID.remove(entityarrow.shootingEntityID);
                setArrow(entityLiving, stack, null);
            }
        }
    }

    public Clawshot_Head createarrow(ItemStack stack, World worldIn, EntityLivingBase entityLiving, boolean righthand){
        return new Clawshot_Head(worldIn, entityLiving, righthand);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer entityLiving, EnumHand hand)
    {
        ItemStack stack = entityLiving.func_184586_b(hand);

        // Only the server shoots, but both sides call func_184598_c and report SUCCESS.
        if (!worldIn.field_72995_K)
        {
            dorightclick(stack, worldIn, entityLiving, hand == EnumHand.MAIN_HAND);
        }
        entityLiving.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

    private NBTTagCompound getTagCompoundSafe(ItemStack stack)
    {
        NBTTagCompound tagCompound = stack.func_77978_p();
        // When the stack has no tag, an empty one is created and attached, so later writes land on
        // it.
        if (tagCompound == null)
        {
            tagCompound = new NBTTagCompound();
            stack.func_77982_d(tagCompound);
        }
        return tagCompound;
    }

    private Entity getEntityByUUID(UUID entityUUID, World worldIn, ItemStack itemStack)
    {
        int length = worldIn.field_72996_f.size();
        List<Entity> loadedEntityList = worldIn.field_72996_f;
        Entity foundEntity = null;
        // Linear scan of the loaded entity list; when several entities match, the last one wins.
        // The result, or null, is also stored in the public entity field.
        for (int i = 0; i < length; i++) {
            if (loadedEntityList.get(i).func_110124_au().equals(entityUUID))
                foundEntity = loadedEntityList.get(i);
        }
        entity = foundEntity;
        return foundEntity;
    }
}
