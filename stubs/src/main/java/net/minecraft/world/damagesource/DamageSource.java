// Stand-in for Minecraft 1.20.1: a damage source (its type, direct and causing entity).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity, causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	// Host-side shortcut: a source of a registered type by its key.
	public DamageSource(ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		this(new Holder.Reference<>(key, ForgeRegistries.byKey(Registries.f_268580_).getValue(key.m_135782_())), directEntity, causingEntity);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}
}
