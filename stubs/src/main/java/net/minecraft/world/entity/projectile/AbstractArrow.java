// Stand-in for Minecraft 1.20.1: an arrow-like projectile (damage, knockback); sticks in the block it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_36703_)
			moveAndHit();
	}

	// Damage = speed x base damage (rounded up), knockback along the flight, then the arrow is gone.
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 v = m_20184_();
		int damage = (int) Math.ceil(Math.max(v.m_82553_() * baseDamage, 0));
		Entity owner = m_19749_();
		if (target.m_6469_(new DamageSource(DamageTypes.f_268739_, this, owner == null ? this : owner), damage) && target instanceof LivingEntity living) {
			if (knockback > 0) {
				Vec3 push = new Vec3(v.f_82479_, 0, v.f_82481_).m_82541_().m_82490_(knockback * 0.6);
				living.m_20334_(living.m_20184_().f_82479_ + push.f_82479_, living.m_20184_().f_82480_ + 0.1, living.m_20184_().f_82481_ + push.f_82481_);
			}
			m_7761_(living);
		}
		// The arrow is discarded even when the hit was refused, while Minecraft's bounces back,
		// and critical hits with their random extra damage are absent here.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
