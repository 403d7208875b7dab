/*
 * Writes 0.0 under the key "cooldown" in an entity's persistent data through m_128347_; a null
 * entity is skipped.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;

public class HellfireOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cooldown", 0.0);
	}
}
