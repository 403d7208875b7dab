/*
 * Reads the FinalBoss flag from RorModVariables.MapVariables for this world and returns it
 * unchanged as the spawning condition.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class LurkerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (RorModVariables.MapVariables.get(world).FinalBoss);
	}
}
