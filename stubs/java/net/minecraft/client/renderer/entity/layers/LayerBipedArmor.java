// Stand-in for net.minecraft.client.renderer.entity.layers.LayerBipedArmor, not the real class.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class LayerBipedArmor implements LayerRenderer<EntityLivingBase>
{
	private final RenderLivingBase<?> renderer;
	protected ModelBiped field_177189_c;
	protected ModelBiped field_177186_d;

	public LayerBipedArmor(RenderLivingBase<?> renderer)
	{
		this.renderer = renderer;
		this.func_177177_a();
	}

	protected void func_177177_a()
	{
		this.field_177189_c = new ModelBiped(0.5F);
		this.field_177186_d = new ModelBiped(1.0F);
	}

	// Each worn armor piece renders the item's own armor model, or the layer's (leggings or
	// armor) model, posed like the renderer's main model; nothing is drawn.
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD };
		for (EntityEquipmentSlot slot : slots)
		{
			ItemStack stack = entity.func_184582_a(slot);
			if (stack.func_190926_b())
				continue;
			ModelBiped base = slot == EntityEquipmentSlot.LEGS ? field_177189_c : field_177186_d;
			base.func_178686_a(renderer.func_177087_b());
			ModelBiped model = stack.func_77973_b().getArmorModel(entity, stack, slot, base);
			(model == null ? base : model).func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
