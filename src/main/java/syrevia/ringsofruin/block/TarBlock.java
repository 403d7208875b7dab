/*
 * Defines the block form of the tar fluid; the fluid is supplied lazily from RorModFluids.TAR, and
 * PushReaction.DESTROY makes pistons destroy it.
 */
package syrevia.ringsofruin.block;

import syrevia.ringsofruin.init.RorModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class TarBlock extends LiquidBlock {
	public TarBlock() {
		super(() -> RorModFluids.TAR.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_280170_());
	}
}
