// Stand-in for Minecraft 1.20.1: a projectile (owner, shoot); moves by its motion and stops at the first entity or non-air block.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	// Motion along (x, y, z) at the given speed, scattered by the inaccuracy; facing follows it.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0)
			len = 1;
		Random r = new Random();
		Vec3 v = new Vec3(x / len + r.nextGaussian() * 0.0075 * inaccuracy, y / len + r.nextGaussian() * 0.0075 * inaccuracy, z / len + r.nextGaussian() * 0.0075 * inaccuracy)
				.m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_)) * 180 / Math.PI));
	}

	protected boolean m_5603_(Entity target) {
		return target != owner && target != this && target instanceof LivingEntity && target.m_6084_();
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	// Steps along this tick's motion (half a block at a time) and calls onHit at the first entity box (inflated by 0.3) or non-air block.
	protected void moveAndHit() {
		Vec3 v = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		double len = v.m_82553_();
		if (len == 0)
			return;
		Level level = m_9236_();
		// as the game's clip of the move against each box inflated by 0.3: a box that holds the start is not hit
		List<Entity> near = level.m_6443_(Entity.class, new AABB(x, y, z, x + v.f_82479_, y + v.f_82480_, z + v.f_82481_).m_82400_(1), e -> m_5603_(e) && !inside(e, x, y, z));
		int steps = (int) Math.ceil(len / 0.5);
		for (int i = 1; i <= steps; i++) {
			double px = x + v.f_82479_ * i / steps, py = y + v.f_82480_ * i / steps, pz = z + v.f_82481_ * i / steps;
			for (Entity e : near) {
				if (inside(e, px, py, pz)) {
					m_6034_(px, py, pz);
					m_6532_(new EntityHitResult(e));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(px, py, pz);
			if (!level.m_8055_(pos).m_60795_()) {
				m_6034_(px, py, pz);
				Direction side = Math.abs(v.f_82480_) >= Math.max(Math.abs(v.f_82479_), Math.abs(v.f_82481_)) ? (v.f_82480_ > 0 ? Direction.DOWN : Direction.UP)
						: Math.abs(v.f_82479_) >= Math.abs(v.f_82481_) ? (v.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : (v.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
				m_6532_(new BlockHitResult(new Vec3(px, py, pz), side, pos, false));
				return;
			}
		}
		m_6034_(x + v.f_82479_, y + v.f_82480_, z + v.f_82481_);
		if (m_20186_() < -128)
			m_146870_();
	}

	private static boolean inside(Entity e, double px, double py, double pz) {
		AABB b = e.m_20191_();
		return px >= b.f_82288_ - 0.3 && px <= b.f_82291_ + 0.3 && py >= b.f_82289_ - 0.3 && py <= b.f_82292_ + 0.3 && pz >= b.f_82290_ - 0.3 && pz <= b.f_82293_ + 0.3;
	}
}
