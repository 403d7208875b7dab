// Stand-in for Minecraft 1.20.1: a small fireball: sets what it hits on fire (5 s) and hurts it (5).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	/**
	 * Unlike the game, a failed hurt keeps the fire, and a block hit lights nothing.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		if (m_9236_().m_5776_())
			return;
		Entity target = result.m_82443_();
		target.m_20254_(5);
		target.m_6469_(new DamageSource(DamageTypes.f_268684_, this, m_19749_()), 5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_())
			m_146870_();
	}
}
