/*
 * Plays the ror:finalmusic sound in the MUSIC category, volume 1000 and pitch 1, at four points at
 * height 100 whose x and z are (0,0), (1000,0), (1000,1000) and (0,1000), the corners of a square.
 * Every block repeats the same choice on the level's m_5776_: when it is false the sound goes
 * through m_5594_ with a null first argument, otherwise through m_7785_ with a trailing false. The
 * sound is looked up in ForgeRegistries by its ResourceLocation on every call.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FinalMusicProcedure {
	public static void execute(LevelAccessor world) {
		// Each block tests the LevelAccessor again; if it is not a Level, none of the four sounds
		// plays and the method does nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(0, 100, 0),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:finalmusic")), SoundSource.MUSIC, 1000, 1);
			else
				_level.m_7785_(0, 100, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:finalmusic")), SoundSource.MUSIC, 1000, 1, false);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(1000, 100, 0),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:finalmusic")), SoundSource.MUSIC, 1000, 1);
			else
				_level.m_7785_(1000, 100, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:finalmusic")), SoundSource.MUSIC, 1000, 1, false);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(1000, 100, 1000),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:finalmusic")), SoundSource.MUSIC, 1000, 1);
			else
				_level.m_7785_(1000, 100, 1000, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:finalmusic")), SoundSource.MUSIC, 1000, 1, false);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(0, 100, 1000),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:finalmusic")), SoundSource.MUSIC, 1000, 1);
			else
				_level.m_7785_(0, 100, 1000, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:finalmusic")), SoundSource.MUSIC, 1000, 1, false);
		}
	}
}
