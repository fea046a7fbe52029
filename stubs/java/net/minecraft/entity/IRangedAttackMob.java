// Stand-in for net.minecraft.entity.IRangedAttackMob, not the real class.
package net.minecraft.entity;

public interface IRangedAttackMob
{
	void func_82196_d(EntityLivingBase target, float distanceFactor);

	void func_184724_a(boolean swingingArms);
}
