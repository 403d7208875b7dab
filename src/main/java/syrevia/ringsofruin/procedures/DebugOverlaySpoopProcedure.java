/*
 * Formats the entity's SpoopCooldown player variable as text, returning an empty string for a null
 * entity and reading a default PlayerVariables when the capability is absent.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.entity.Entity;

public class DebugOverlaySpoopProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ((entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).SpoopCooldown);
	}
}
