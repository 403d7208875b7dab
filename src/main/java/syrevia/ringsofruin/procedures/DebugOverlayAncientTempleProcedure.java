/*
 * Returns the GeneratedMonolith map variable as text, the same field that
 * DebugOverlayMonolithProcedure reads.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DebugOverlayAncientTempleProcedure {
	public static String execute(LevelAccessor world) {
		return "" + RorModVariables.MapVariables.get(world).GeneratedMonolith;
	}
}
