/*
 * Formats the entity's Scale player variable as text, returning an empty string for a null entity
 * and reading a default PlayerVariables when the capability is absent.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.entity.Entity;

public class DebugOverlayScaleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ((entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).Scale);
	}
}
