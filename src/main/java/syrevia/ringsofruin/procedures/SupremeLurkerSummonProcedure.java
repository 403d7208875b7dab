/*
 * Prepares a newly summoned boss: not enraged, with its first attack 100 calls away.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.entity.Entity;

public class SupremeLurkerSummonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("BombCooldown", 100);
		entity.getPersistentData().m_128379_("Enraged", false);
	}
}
