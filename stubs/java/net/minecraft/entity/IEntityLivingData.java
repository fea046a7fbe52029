// Stand-in for net.minecraft.entity.IEntityLivingData, not the real class.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
