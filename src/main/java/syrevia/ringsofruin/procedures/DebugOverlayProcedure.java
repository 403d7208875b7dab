/*
 * Returns the player's DebugGUIOpen flag. It gives false for a null entity and the flag of a new
 * PlayerVariables when the capability is absent.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.entity.Entity;

public class DebugOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).DebugGUIOpen;
	}
}
