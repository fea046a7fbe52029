// Stand-in for net.minecraftforge.registries.IForgeRegistryEntry, not the real class.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		// Forge takes the domain from the mod being loaded; the stand-in loads only this mod.
		static final String ACTIVE_MOD_ID = "cruelars_triforcemod";

		private ResourceLocation registryName;

		public final T setRegistryName(String name)
		{
			// A name that carries its own domain keeps it. Forge also keeps it, but logs a warning
			// when it differs from the active mod.
			return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? ACTIVE_MOD_ID + ":" + name : name));
		}

		public final T setRegistryName(String modID, String name)
		{
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@Override
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name)
		{
			if (registryName != null)
				throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
			registryName = name;
			return (T) this;
		}

		@Nullable
		@Override
		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
