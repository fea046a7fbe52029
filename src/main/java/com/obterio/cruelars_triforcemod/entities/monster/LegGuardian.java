/*
 * Defines a leg entity that belongs to a Guardian_Stalker known only by its UUID. The parent is
 * looked up on demand by scanning the world's loaded entities; hits on the leg are passed to it,
 * and the UUID is saved and read back so a reloaded leg rejoins its parent's legs array. After it
 * dies the leg removes itself in a burst of particles.
 */
package com.obterio.cruelars_triforcemod.entities.monster;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class LegGuardian extends EntityMob {

	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/guardian_leg.png");
	/**
	 * UUID of the owning stalker; null until setParent or a save that holds it.
	 */
	public UUID parent;
	public String partName;
	
	public LegGuardian(World world) {
		super(world);
		this.init();
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health 100, armor 10, knockback resistance 100.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
	}
	
	@Override
	protected void func_70088_a() {
        super.func_70088_a();
    }
	
	private void init() {
		this.func_70105_a(1.5F, 1.0F);
		// ignoreFrustumCheck makes the leg render even when its box is out of view.
		this.field_70158_ak = true;
	}
	
	public void setParent(Guardian_Stalker parent ) {
		this.parent = parent.func_110124_au();
	}
	
	public Guardian_Stalker getParent() {
		// Looks the parent up anew on each call; null when no loaded entity has that UUID.
		return this.getEntityByUUID(this.parent, this.field_70170_p);
	}
	
	// The loaded stalker takes each hit on the leg as well.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		Guardian_Stalker stalker = this.getParent();
		if (stalker != null)
			stalker.attackEntityFromPart(this, source, amount);
		return super.func_70097_a(source, amount);
	}
	
	public void setPartName(String partName) {
		this.partName = partName;
	}
	
	public String getPartName() {
		return this.partName;
	}
	
	@Override
	protected void func_70609_aI() {
		++this.field_70725_aQ;

		// Removed 20 ticks after death, half the stalker's 40, with twenty normal explosion
		// particles.
		if (this.field_70725_aQ == 20) {
			
			
			if (this.parent != null)
				;
			this.func_70106_y();
			for (int k = 0; k < 20; ++k) {
				double speedX = this.field_70146_Z.nextGaussian() * 0.02D;
				double speedY = this.field_70146_Z.nextGaussian() * 0.02D;
				double speedZ = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, speedX, speedY, speedZ, new int[0]);
			}
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// The parent's UUID is kept even when the parent is not loaded yet, so getParent finds it
		// later and the next save writes it again. The parent takes the leg now if it is loaded.
		Entity entity = this.getEntityByUUID(compound.func_186857_a("parent"), this.field_70170_p);
		// Assigned only when the parentMost half of the UUID was saved.
		if (compound.func_74764_b("parentMost"))
			this.parent = compound.func_186857_a("parent");
		if (entity != null) {
			((Guardian_Stalker)entity).setNextLeg(this);
			this.parent = ((Guardian_Stalker)entity).func_110124_au();
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Written under the key parent as its Most and Least halves, the keys the reader checks.
		if (this.parent != null)
			compound.func_186854_a("parent", this.parent);
	}

	public boolean func_70028_i(Entity entityIn) {
		// Without a parent it equals nothing, itself included.
		return this.parent != null && (this == entityIn || this.parent == entityIn.func_110124_au());
	}
	
	// Searches the world's loaded entities for the stalker with the given UUID
	private Guardian_Stalker getEntityByUUID(UUID entityUUID, World worldIn) {
		// Walks every loaded entity and keeps the last one whose UUID matches, cast to
		// Guardian_Stalker; null when none matches.
		int length = worldIn.field_72996_f.size();
		List<Entity> loadedEntityList = worldIn.field_72996_f;
		Guardian_Stalker foundEntity = null;
		for(int i = 0; i < length; i++)
		{
			if(loadedEntityList.get(i).func_110124_au().equals(entityUUID))
			{
				foundEntity = (Guardian_Stalker)loadedEntityList.get(i);
			}
		}
		return foundEntity;
	}
}
