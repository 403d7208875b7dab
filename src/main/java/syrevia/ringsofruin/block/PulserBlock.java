/*
 * Reacts to neighbour changes by playing RorModSounds.PULSE and spreading PULSER_PARTICLE
 * particles from its centre, but only on the server and only while world.m_276867_(pos) holds.
 */
package syrevia.ringsofruin.block;

import syrevia.ringsofruin.init.RorModParticleTypes;
import syrevia.ringsofruin.init.RorModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A redstone block: while it is powered, every neighbour update sends out a pulse, its sound and
 * its particles.
 */
public class PulserBlock extends Block {
	public PulserBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(3f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The ServerLevel test keeps the effects on the server. There is no cooldown, so several
		// neighbour updates in one tick give several pulses.
		if (world instanceof ServerLevel _level && world.m_276867_(pos)) {
			// Adding 0.5 to each coordinate puts the particle origin at the block's centre: block
			// 10, 64, -3 gives 10.5, 64.5, -2.5.
			double x = pos.m_123341_() + 0.5;
			double y = pos.m_123342_() + 0.5;
			double z = pos.m_123343_() + 0.5;
			_level.m_5594_(null, pos, RorModSounds.PULSE.get(), SoundSource.BLOCKS, 1, 1);
			_level.m_8767_(RorModParticleTypes.PULSER_PARTICLE.get(), x, y, z, 20, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
