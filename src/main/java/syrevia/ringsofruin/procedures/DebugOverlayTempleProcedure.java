/*
 * Returns the world-wide GeneratedTemple map variable as text, built by concatenating it onto an
 * empty string.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DebugOverlayTempleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + ((RorModVariables.MapVariables.get(world).GeneratedTemple));
	}
}
