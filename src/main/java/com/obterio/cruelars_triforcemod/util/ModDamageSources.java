package com.obterio.cruelars_triforcemod.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;

/**
 * Death messages for these sources use keys under death.attack.cruelars_triforcemod.
 */
public class ModDamageSources extends DamageSource {


    public static DamageSource MASTERSWORD = new ModDamageSources("mastersword");


    public ModDamageSources(String damageTypeIn) {
        super(damageTypeIn);
    }

    /**
     * For "mastersword" the key is death.attack.cruelars_triforcemod.mastersword. Its ".player"
     * form, with two names, is used only when func_94060_bK() is non-null and that key translates.
     */
    public ITextComponent func_151519_b(EntityLivingBase entityLivingBaseIn)
    {
        EntityLivingBase entitylivingbase = entityLivingBaseIn.func_94060_bK();
        String s = "death.attack.cruelars_triforcemod." + this.field_76373_n;
        String s1 = s + ".player";
        return entitylivingbase != null && I18n.func_94522_b(s1) ? new TextComponentTranslation(s1, new Object[] {entityLivingBaseIn.func_145748_c_(), entitylivingbase.func_145748_c_()}): new TextComponentTranslation(s, new Object[] {entityLivingBaseIn.func_145748_c_()});
    }
}
