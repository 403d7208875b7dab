/*
 * A plain block with the ancient sound set and the 1.5f, 6f values, with no behaviour of its own.
 */
package syrevia.ringsofruin.block;

import syrevia.ringsofruin.init.RorModSounds;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;

public class AncientTilesBlock extends Block {
	public AncientTilesBlock() {
		// In ForgeSoundType's break, step, place, hit, fall order, ANCIENT_STEP fills three of the
		// five slots.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1f, 1f, RorModSounds.ANCIENT_BREAK, RorModSounds.ANCIENT_STEP, RorModSounds.ANCIENT_PLACE, RorModSounds.ANCIENT_STEP, RorModSounds.ANCIENT_STEP)).m_60913_(1.5f, 6f));
	}
}
