package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once, when the Supreme Lurker falls below a quarter of its health: a screech and a burst of
 * rage particles where it stands.
 */
public class SupremeLurkerPhase2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 10, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RorModParticleTypes.RAGE_PARTICLE.get(), x, (y + 1), z, 50, 1, 1, 1, 0.5);
	}
}
