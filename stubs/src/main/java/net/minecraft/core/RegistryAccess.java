// Stand-in for Minecraft 1.20.1: reaches the registries by key (backed by ForgeRegistries.byKey).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public final class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	private RegistryAccess() {
	}

	/** registryOrThrow */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return (Registry<E>) ForgeRegistries.byKey(key);
	}
}
