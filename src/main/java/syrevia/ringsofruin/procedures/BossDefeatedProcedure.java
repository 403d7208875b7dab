/*
 * Every living death is routed to execute, which compares the entity type with two vanilla types.
 * On a match it sets one MapVariables flag and calls syncData, so the flag is saved and sent to
 * all players.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import javax.annotation.Nullable;

/**
 * Records the world's progress when the ender dragon or the wither dies. The Ring of Ruin reads
 * DragonDefeated.
 */
@Mod.EventBusSubscriber
public class BossDefeatedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Lets other code run the same check without an event; the event argument is passed as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_() == EntityType.f_20565_) {
			// get is called again for syncData. On a server level both calls return the same
			// overworld instance, so the flag just set is the one broadcast.
			RorModVariables.MapVariables.get(world).DragonDefeated = true;
			RorModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity.m_6095_() == EntityType.f_20496_) {
			RorModVariables.MapVariables.get(world).WitherDefeated = true;
			RorModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
