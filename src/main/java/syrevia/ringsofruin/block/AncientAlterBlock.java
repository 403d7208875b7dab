/*
 * An altar block whose m_6227_ override forwards the world, its coordinates and the player to
 * AncientAlterSummonProcedure.
 */
package syrevia.ringsofruin.block;

import syrevia.ringsofruin.procedures.AncientAlterSummonProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Unbreakable. Right-clicking offers the held item; the procedure picks the boss.
 */
public class AncientAlterBlock extends Block {
	public AncientAlterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000.0F));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is dropped. The procedure runs on every call, on the client side and
		// the server side alike, and SUCCESS is returned either way.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into its three int coordinates for the procedure.
		AncientAlterSummonProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
