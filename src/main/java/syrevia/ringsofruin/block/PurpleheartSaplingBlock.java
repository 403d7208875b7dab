/*
 * A plant block built on SugarCaneBlock that burns readily and drops one copy of itself when its
 * loot table yields nothing. Its scheduled tick and player use are handed to two procedures, which
 * receive the block's integer coordinates. Its own growth method keeps the parent's stacking
 * scheme: it counts matching blocks beneath, asks the Forge crop hook for permission, and drives
 * the inherited f_57164_ counter that decides when a new block appears next to it.
 */
package syrevia.ringsofruin.block;

import java.util.Collections;
import java.util.List;

import syrevia.ringsofruin.procedures.PurpleheartSaplingPlantRightClickedProcedure;
import syrevia.ringsofruin.procedures.PurpleheartSaplingUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class PurpleheartSaplingBlock extends SugarCaneBlock {
	public PurpleheartSaplingBlock() {
		// PushReaction.DESTROY makes a piston break this block instead of moving it. OffsetType.XZ
		// shifts it horizontally by an offset that depends on its position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_)
				.m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// This is the same value for every face and position, so fire treats the whole block
		// alike.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The spread speed is fixed at 60 whatever the face, and it pairs with the flammability
		// above.
		return 60;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Any non-empty loot result is returned unchanged, and only an empty list falls through to
		// the one-item fallback.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Forge plant-type checks against soil always see PLAINS here.
		return PlantType.PLAINS;
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The parent tick runs first, so the procedure sees whatever state it left at x, y, z.
		super.m_213897_(blockstate, world, pos, random);
		PurpleheartSaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos blockpos, RandomSource random) {
		if (world.m_46859_(blockpos.m_7494_())) {
			// count how many of this block are stacked below
			int i;
			// The loop body is empty on purpose, and i ends one past the count. For example, two
			// matching blocks below leave i at 3.
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i)
				;
			if (i < 1) {
				int j = blockstate.m_61143_(f_57164_);
				// With true as the default, the Forge hook lets growth proceed unless an event
				// listener denies it.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					// f_57164_ counts up to 15. At 15 a default-state block is placed at the
					// neighbour position and this block's counter restarts at 0. Otherwise it
					// advances by one, for example from 7 to 8, so a new block takes sixteen
					// permitted passes.
					if (j == 15) {
						world.m_46597_(blockpos.m_7494_(), this.m_49966_());
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's InteractionResult is discarded, so the procedure runs on every use from
		// whichever side calls this.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		PurpleheartSaplingPlantRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
