/*
 * A DamageSource that builds its TextComponentTranslation from this mod's own translation keys.
 */
package com.obterio.cruelars_triforcemod.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;

public class ModDamageSources extends DamageSource {


    public static DamageSource MASTERSWORD = new ModDamageSources("mastersword");


    public ModDamageSources(String damageTypeIn) {
        super(damageTypeIn);
    }

    public ITextComponent func_151519_b(EntityLivingBase entityLivingBaseIn)
    {
        EntityLivingBase attacker = entityLivingBaseIn.func_94060_bK();
        String key = "death.attack.cruelars_triforcemod." + this.field_76373_n;
        String playerKey = key + ".player";
        // With field_76373_n "mastersword" the keys are
        // death.attack.cruelars_triforcemod.mastersword and that plus .player; the .player form,
        // with the attacker as second argument, is used only when func_94060_bK() returns someone
        // and I18n.func_94522_b accepts that key.
        return attacker != null && I18n.func_94522_b(playerKey) ? new TextComponentTranslation(playerKey, new Object[] {entityLivingBaseIn.func_145748_c_(), attacker.func_145748_c_()}): new TextComponentTranslation(key, new Object[] {entityLivingBaseIn.func_145748_c_()});
    }
}
