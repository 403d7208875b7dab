// Stand-in for Minecraft 1.20.1: the vanilla damage type keys, registered under their ids.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	ResourceKey<DamageType> f_268444_ = register("freeze", "freeze");
	ResourceKey<DamageType> f_268739_ = register("arrow", "arrow");
	ResourceKey<DamageType> f_268464_ = register("player_attack", "player");
	ResourceKey<DamageType> f_268468_ = register("on_fire", "onFire");
	ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt");
	ResourceKey<DamageType> f_268684_ = register("fireball", "fireball");
	ResourceKey<DamageType> f_286979_ = register("generic_kill", "genericKill");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceLocation loc = new ResourceLocation("minecraft", id);
		// Every type gets exhaustion 0.1 here; in Minecraft the value differs by type, for example
		// 0 for generic.
		ForgeRegistries.byKey(Registries.f_268580_).register(loc, new DamageType(msgId, 0.1f));
		return ResourceKey.m_135785_(Registries.f_268580_, loc);
	}
}
