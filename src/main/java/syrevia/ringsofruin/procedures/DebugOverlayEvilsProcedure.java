/*
 * Returns the world's Awoken map variable, converted to a string.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DebugOverlayEvilsProcedure {
	public static String execute(LevelAccessor world) {
		return "" + RorModVariables.MapVariables.get(world).Awoken;
	}
}
