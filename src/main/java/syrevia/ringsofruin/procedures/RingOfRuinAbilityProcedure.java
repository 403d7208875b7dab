package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ring of Ruin use: once the dragon is defeated it summons the monolith; before, the holder is refused.
 */
public class RingOfRuinAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (RorModVariables.MapVariables.get(world).DragonDefeated) {
			SummonMonolithProcedure.execute(world);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(RingOfRuinDescriptionProcedure.execute(world)), true);
		}
	}
}
