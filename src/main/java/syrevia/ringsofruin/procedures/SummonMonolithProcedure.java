/*
 * Runs the final-boss sequence in a fixed order: starts the final music, sends a message through
 * m_7654_, plays ten dragon ambient sounds at (0, 100, 0), then sets the FinalBoss map variable
 * and syncs it.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonMonolithProcedure {
	public static void execute(LevelAccessor world) {
		FinalMusicProcedure.execute(world);
		// The message goes out only when m_5776_ is false and m_7654_ returns non-null; otherwise
		// it is skipped.
		if (!world.m_5776_()) {
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5§oYour fate is sealed..."), false);
		}
		// Each of the ten calls draws its own pitch from Math.random, so pitches lie in [0, 1).
		for (int i = 0; i < 10; i++) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(0, 100, 0),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")), SoundSource.NEUTRAL, 1000, (float) Math.random());
				else
					_level.m_7785_(0, 100, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
							SoundSource.NEUTRAL, 1000, (float) Math.random(), false);
			}
		}
		// The flag is set before syncData so the synced state carries it.
		RorModVariables.MapVariables.get(world).FinalBoss = true;
		RorModVariables.MapVariables.get(world).syncData(world);
	}
}
