/*
 * A block with the ancient sound set that runs AncientBricksBlockAddedProcedure whenever its
 * m_6807_ hook fires.
 */
package syrevia.ringsofruin.block;

import syrevia.ringsofruin.init.RorModSounds;
import syrevia.ringsofruin.procedures.AncientBricksBlockAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;

public class AncientBricksBlock extends Block {
	public AncientBricksBlock() {
		// Sounds follow ForgeSoundType's break, step, place, hit, fall order, so ANCIENT_STEP
		// fills three of the five slots.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1f, 1f, RorModSounds.ANCIENT_BREAK, RorModSounds.ANCIENT_STEP, RorModSounds.ANCIENT_PLACE, RorModSounds.ANCIENT_STEP, RorModSounds.ANCIENT_STEP)).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's handling comes first. The procedure then gets the world and this block's
		// three coordinates, with no side check in this class.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		AncientBricksBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
