/*
 * Returns the player's Rage value as text. A missing capability falls back to a new
 * PlayerVariables, and a null entity gives an empty string.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.entity.Entity;

public class DebugOverlayRageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).Rage);
	}
}
