// Stand-in for Minecraft 1.20.1: turns the mob to face the nearest entity of a class within the look distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;

	/**
	 * The probability is ignored, so the goal turns the mob every tick, while Minecraft's starts
	 * only by chance and lasts a limited time.
	 */
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.f_25512_ = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}

	@Override
	public void m_8037_() {
		Mob mob = f_25512_;
		double x = mob.m_20185_(), y = mob.m_20186_(), z = mob.m_20189_(), r = lookDistance;
		LivingEntity nearest = null;
		for (LivingEntity e : mob.m_9236_().m_6443_(lookAtType, new AABB(x - r, y - r, z - r, x + r, y + r, z + r), e -> e != mob && e.m_6084_()))
			if (e.m_20275_(x, y, z) <= r * r && (nearest == null || e.m_20275_(x, y, z) < nearest.m_20275_(x, y, z)))
				nearest = e;
		if (nearest == null)
			return;
		double dx = nearest.m_20185_() - x, dy = nearest.m_20188_() - mob.m_20188_(), dz = nearest.m_20189_() - z;
		float yRot = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		mob.m_146922_(yRot);
		mob.m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI));
	}
}
