// Stand-in for Minecraft 1.20.1: a mob effect; subclasses tick through applyEffectTick.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private String descriptionId;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.color = color;
	}

	public int m_19484_() {
		return color;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * False here; Minecraft's version ticks poison, regeneration, wither and hunger periodically.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public String m_19481_() {
		if (descriptionId == null) {
			var id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			descriptionId = "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}
}
