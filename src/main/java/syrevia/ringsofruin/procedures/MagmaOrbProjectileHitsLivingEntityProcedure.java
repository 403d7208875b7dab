/*
 * Calls m_20254_(15) on the hit entity; a null entity is ignored.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;

public class MagmaOrbProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}
