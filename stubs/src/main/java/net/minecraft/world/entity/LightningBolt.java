// Stand-in for Minecraft 1.20.1: a lightning bolt; unless visual only, it hurts (5) and burns living entities near where it lands.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void onAddedToWorld() {
		host.Out.print("[lightning] " + (visualOnly ? "visual only" : "strikes"));
		if (visualOnly || m_9236_().m_5776_())
			return;
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(x - 3, y - 3, z - 3, x + 3, y + 9, z + 3), LivingEntity::m_6084_)) {
			if (e.m_20094_() <= 0)
				e.m_20254_(8);
			e.m_6469_(new DamageSource(DamageTypes.f_268450_, this, this), 5);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Always removed once life drops below zero, unlike Minecraft's bolt, which may flash
		// again and sets blocks on fire.
		if (--life < 0)
			m_146870_();
	}
}
