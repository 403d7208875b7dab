// Stand-in for Minecraft 1.20.1: the attribute suppliers by entity type (vanilla ones here, the mod's from EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		vanilla(EntityType.f_20565_, 200, 0.7);
		vanilla(EntityType.f_20496_, 300, 0.6);
		vanilla(EntityType.f_20557_, 10, 0.2);
		vanilla(EntityType.f_20510_, 10, 0.25);
		vanilla(EntityType.f_20555_, 4, 0.25);
		vanilla(EntityType.f_20520_, 8, 0.23);
		vanilla(EntityType.f_20517_, 3, 0.3);
	}

	private static void vanilla(EntityType<?> type, double health, double speed) {
		put(type, Mob.m_21552_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed).m_22265_());
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		// A type with no supplier falls back to player or living-entity defaults here, while the
		// game has no such fallback.
		return s != null ? s : (type == EntityType.f_20532_ ? Player.m_36340_() : LivingEntity.m_21183_()).m_22265_();
	}
}
