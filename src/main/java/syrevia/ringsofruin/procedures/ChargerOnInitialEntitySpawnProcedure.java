/*
 * Sets ChargeCooldown to 0 when the entity first spawns, so the tick procedure may dash at once.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;

public class ChargerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ChargeCooldown", 0.0);
	}
}
