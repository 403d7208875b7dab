/*
 * Ends the boss music and follows it with a burst of screeches around a point. It first sends a
 * stop-sound command for that one music track to every player. It then chains eight queued tasks,
 * each scheduling the next with a delay of 5, so the screeches play at 5, 10 and so on up to 40
 * ticks. Each task picks a fresh random offset and pitch, and plays the sound either as a
 * broadcast on the server or locally on a client.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.RorMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SupremeLurkerStopMusicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command runs only on a ServerLevel; elsewhere it is skipped, but the screeches below
		// are still queued. The source sits at the given position with permission level 4, an
		// empty name and display name, the server, and no entity. Its output is suppressed so no
		// feedback is printed.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a music ror:supremebossfight");
		// eight screeches at random nearby spots, five ticks apart
		RorMod.queueServerWork(5, () -> {
			// The captured world is checked each time because only a Level can play sounds. If it
			// is not a Level, this screech is skipped, but the chain still moves on to the next
			// one.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Each axis gets its own integer offset from -10 to 10 inclusive, drawn from a
					// newly created random source. The sum is rounded down to a block position: x
					// = 5.7 with offset -3 gives block x 2. The null player lets every nearby
					// player hear it. Volume is 100, and pitch is Math.random(), a value in [0,
					// 1).
					_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random());
				} else {
					// On a client the sound plays only locally, at the raw double coordinates with
					// the same kind of random offsets, and with distance delay off.
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random(), false);
				}
			}
			// Queued after the current screech has played, so each screech comes 5 ticks after the
			// last one, not 5 ticks after the call.
			RorMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random());
					} else {
						_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random(), false);
					}
				}
				RorMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random());
						} else {
							_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random(), false);
						}
					}
					RorMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random());
							} else {
								_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random(), false);
							}
						}
						RorMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random());
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random(), false);
								}
							}
							RorMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random());
									} else {
										_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random(), false);
									}
								}
								RorMod.queueServerWork(5, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random());
										} else {
											_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random(), false);
										}
									}
									// The eighth and final screech. Nothing is queued after it, so
									// the sequence ends about 40 ticks after the call.
									RorMod.queueServerWork(5, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random());
											} else {
												_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech")), SoundSource.HOSTILE, 100, (float) Math.random(), false);
											}
										}
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
