package syrevia.ringsofruin.block;

import syrevia.ringsofruin.procedures.AncientSwordPullProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The holder with its hammer: the shape and facing of EmptyHolderBlock. Right-clicking pulls the
 * hammer through the same procedure as the sword pedestal, which leaves an empty holder.
 */
public class HammerHolderBlock extends EmptyHolderBlock {
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		AncientSwordPullProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
