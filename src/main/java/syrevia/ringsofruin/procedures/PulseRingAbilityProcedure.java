/*
 * Sets the target's velocity outright rather than adding to it, then plays the pulse sound where
 * the target stands. Players are exempt and keep their own motion.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On hit: a non-player target is flung away along the attacker's look and upward.
 */
public class PulseRingAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity instanceof Player)) {
			// Horizontal speed is three times the attacker's look x and z, and vertical speed is a
			// fixed 1.5. For example, a look of (0.6, -0.2, 0.8) gives (1.8, 1.5, 2.4), with the
			// look's own y ignored.
			entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, 1.5, sourceentity.m_20154_().f_82481_ * 3));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:pulse")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:pulse")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
