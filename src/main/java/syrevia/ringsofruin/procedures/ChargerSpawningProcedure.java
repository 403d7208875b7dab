/*
 * Returns the world's Enraged map variable directly, so the result follows that flag for the given
 * world.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ChargerSpawningProcedure {
	public static boolean execute(LevelAccessor world) {
		return RorModVariables.MapVariables.get(world).Enraged;
	}
}
