/*
 * Pairs two players by writing each one's display name into the other's partner field and syncing
 * both. The check needs two different players whose partner fields are both empty. A missing
 * capability reads as a fresh default.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Wedding ring hit: two distinct players without partners get each other's name as partner.
 */
public class WeddingRingRightclickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player && sourceentity instanceof Player && entity != sourceentity
				&& (entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).partner.equals("")
				&& (sourceentity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).partner.equals("")) {
			// Both names are taken before either write, so each lambda gets a fixed value to
			// store.
			String _entityName = entity.m_5446_().m_130668_();
			String _sourceName = sourceentity.m_5446_().m_130668_();
			entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.partner = _sourceName;
				capability.syncPlayerVariables(entity);
			});
			sourceentity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.partner = _entityName;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
