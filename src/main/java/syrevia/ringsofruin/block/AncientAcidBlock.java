/*
 * A liquid block for the ancient acid fluid whose m_7892_ override keeps the parent's behaviour
 * and then passes the entity to AncientAcidMobplayerCollidesBlockProcedure.
 */
package syrevia.ringsofruin.block;

import syrevia.ringsofruin.init.RorModFluids;
import syrevia.ringsofruin.procedures.AncientAcidMobplayerCollidesBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class AncientAcidBlock extends LiquidBlock {
	public AncientAcidBlock() {
		// The fluid is passed as a supplier, so RorModFluids.ANCIENT_ACID is read only when it is
		// needed, not while this block is being built.
		super(() -> RorModFluids.ANCIENT_ACID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_280170_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		AncientAcidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
