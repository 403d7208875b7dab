/*
 * Blanks a player's stored partner when the ALLOW_PARTNER_CLEARING game rule is on, then syncs the
 * player variables; otherwise it does nothing.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModGameRules;
import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClearPartnerScriptProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(RorModGameRules.ALLOW_PARTNER_CLEARING)) {
			String empty = "";
			// An entity without the capability skips the lambda, so nothing is changed or synced.
			entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.partner = empty;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
