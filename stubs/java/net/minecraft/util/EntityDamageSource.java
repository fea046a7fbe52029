// Stand-in for net.minecraft.util.EntityDamageSource, not the real class.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.entity.EntityLivingBase;

public class EntityDamageSource extends DamageSource
{
	@Nullable
	protected Entity field_76386_o;
	private boolean isThornsDamage;

	public EntityDamageSource(String damageTypeIn, @Nullable Entity damageSourceEntityIn)
	{
		super(damageTypeIn);
		this.field_76386_o = damageSourceEntityIn;
	}

	public EntityDamageSource func_180138_v()
	{
		this.isThornsDamage = true;
		return this;
	}

	public boolean func_180139_w()
	{
		return this.isThornsDamage;
	}

	@Override
	@Nullable
	public Entity func_76346_g()
	{
		return this.field_76386_o;
	}

	@Override
	public ITextComponent func_151519_b(EntityLivingBase entityLivingBaseIn)
	{
		// Minecraft picks a ".item" message when the entity holds a named item; this stub never
		// does.
		ITextComponent killer = this.field_76386_o == null ? new TextComponentTranslation("generic") : this.field_76386_o.func_145748_c_();
		return new TextComponentTranslation("death.attack." + this.field_76373_n, entityLivingBaseIn.func_145748_c_(), killer);
	}
}
