/*
 * Returns the WitherDefeated field of the given world's MapVariables as text.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DebugOverlayWitherProcedure {
	public static String execute(LevelAccessor world) {
		// Concatenating with a string converts the field to text, whatever its type.
		return "" + (RorModVariables.MapVariables.get(world).WitherDefeated);
	}
}
