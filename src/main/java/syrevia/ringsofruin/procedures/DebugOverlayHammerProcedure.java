/*
 * Returns the world's Curious map variable, converted to a string.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DebugOverlayHammerProcedure {
	public static String execute(LevelAccessor world) {
		return "" + RorModVariables.MapVariables.get(world).Curious;
	}
}
