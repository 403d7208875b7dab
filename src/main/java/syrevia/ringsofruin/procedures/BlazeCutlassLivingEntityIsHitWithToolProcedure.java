/*
 * Sets the entity struck by the cutlass on fire for five seconds.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;

public class BlazeCutlassLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
