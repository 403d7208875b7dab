/*
 * Flips the entity's DebugGUIOpen player flag when the DEBUG_OVERLAY_FOR_NON_OP_PLAYERS game rule
 * check passes, and otherwise forces the flag to false and sends the player a chat notice. Every
 * write goes through syncPlayerVariables.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModGameRules;
import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugOverlayToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(RorModGameRules.DEBUG_OVERLAY_FOR_NON_OP_PLAYERS)) {
			// The read falls back to a default PlayerVariables, so an entity without the
			// capability takes the else branch, where ifPresent then writes nothing.
			if ((entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).DebugGUIOpen) {
				boolean _setval = false;
				entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DebugGUIOpen = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				boolean _setval = true;
				entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DebugGUIOpen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The notice is only sent when m_5776_ is false on the player's level, but the flag
			// below is cleared either way, so non-player entities are also reset.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("The R.O.R menu is disabled for non operator players"), false);
			boolean _setval = false;
			entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DebugGUIOpen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
