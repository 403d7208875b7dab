/*
 * Returns true only for a non-null entity whose Rage variable, or the default from a fresh
 * PlayerVariables, is above zero. This is the same condition the rage tick handler uses to apply
 * its effects.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.entity.Entity;

public class RageOverlayActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).Rage > 0) {
			return true;
		}
		return false;
	}
}
