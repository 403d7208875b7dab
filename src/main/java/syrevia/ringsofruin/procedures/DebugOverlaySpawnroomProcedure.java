/*
 * Returns the world-wide HallsGenerated map variable as text, built by concatenating it onto an
 * empty string.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DebugOverlaySpawnroomProcedure {
	public static String execute(LevelAccessor world) {
		return "" + ((RorModVariables.MapVariables.get(world).HallsGenerated));
	}
}
