/*
 * Chooses the Ring of Ruin description from the world-wide DragonDefeated map flag, with one line
 * once it is set and another before that. Both lines start with section-sign formatting codes.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class RingOfRuinDescriptionProcedure {
	public static String execute(LevelAccessor world) {
		if (RorModVariables.MapVariables.get(world).DragonDefeated) {
			return "\u00A75\u00A7oSummons an ancient diety to the mortal relm...";
		}
		return "\u00A75\u00A7oYou are not worthy of the power it holds...";
	}
}
