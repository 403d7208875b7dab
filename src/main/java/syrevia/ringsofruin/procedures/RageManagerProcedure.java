/*
 * Runs at the end of every player tick. While the player's Rage variable is positive, it reapplies
 * three 2-tick mob effects, spawns rage particles and makes two player-only calls. Then it lowers
 * Rage by one and syncs it. Because the effects last only 2 ticks, they lapse soon after Rage
 * reaches zero. The public execute overload runs the same step without an event.
 */
package syrevia.ringsofruin.procedures;

import javax.annotation.Nullable;

import syrevia.ringsofruin.init.RorModParticleTypes;
import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RageManagerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's level and coordinates are passed through so the particles spawn at the
			// player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rage comes from the player-variables capability. An entity without the capability gets a
		// fresh PlayerVariables, so that default's Rage decides the branch.
		if ((entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).Rage > 0) {
			// Only a player for whom m_20310_(2) returns false gets the m_6915_() call.
			if (!entity.m_20310_(2) && entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof Player _entity) {
				_entity.m_36399_(0.1f);
			}
			// Each effect lasts 2 ticks and is neither ambient nor visible. Because the tick
			// handler reapplies them every tick, they hold steadily while Rage stays positive. The
			// first two use amplifier 4 and the third uses amplifier 0. They are skipped when the
			// entity's level reports m_5776_() as true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 0, false, false));
			// Only a ServerLevel spawns particles: 10 around x, y, z with a spread of 1 on each
			// axis and speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RorModParticleTypes.RAGE_PARTICLE.get(), x, y, z, 10, 1, 1, 1, 1);
		}
		// The decrement needs Rage of at least 1. Starting at 3, the effects run on three ticks
		// (3, 2, 1) and stop at 0. A value strictly between 0 and 1 passes the check above but is
		// not reduced here.
		if ((entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).Rage >= 1) {
			double _setval = (entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RorModVariables.PlayerVariables())).Rage - 1;
			// The write happens only when the capability is present, and syncPlayerVariables
			// follows each change.
			entity.getCapability(RorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
