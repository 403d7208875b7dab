/*
 * Drives a charger entity's dash on each call and emits particles every time. When its
 * ChargeCooldown in persistent data has run out and a Player is near, it adds to its motion along
 * its m_20154_ vector, plays the ror:dash sound and resets the cooldown to 120. Otherwise it
 * counts the cooldown down by one.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChargerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 3, 0.2, 0.2, 0.2, 0.5);
		// Trace: right after a dash the value is 120, the next 120 calls count it down to 0, and
		// the call after that may dash again. With no Player in the 10, 10, 10 box, the value
		// stays at 0 and the check repeats on every call.
		if ((entity.getPersistentData().m_128459_("ChargeCooldown")) <= 0) {
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
				// Twice the m_20154_ vector is added to the current m_20184_ motion rather than
				// replacing it, so any speed the entity already has carries into the dash.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 2,
						entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:dash")), SoundSource.HOSTILE, 1, (float) 1.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:dash")), SoundSource.HOSTILE, 1, (float) 1.5,
								false);
					}
				}
				entity.getPersistentData().m_128347_("ChargeCooldown", 120);
			}
		} else {
			entity.getPersistentData().m_128347_("ChargeCooldown", (entity.getPersistentData().m_128459_("ChargeCooldown")) - 1);
		}
	}
}
