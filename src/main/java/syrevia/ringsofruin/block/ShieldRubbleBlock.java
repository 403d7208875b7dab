/*
 * A fixed decorative block whose outline is a hand-built cluster of twenty boxes: a stepped mound
 * plus a thin diagonal profile. Right-clicking it ignores the parent's use result and passes the
 * block position and player to AncientSwordPullProcedure, which SwordPedistalBlock also calls. The
 * remaining overrides return constants that ignore state and position. If the loot table yields
 * nothing, the block drops a stack of Blocks.f_50016_ instead.
 */
package syrevia.ringsofruin.block;

import java.util.Collections;
import java.util.List;

import syrevia.ringsofruin.procedures.AncientSwordPullProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShieldRubbleBlock extends Block {
	public ShieldRubbleBlock() {
		// The lambda given to m_60924_ answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000.0F)
				.m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This is constant true, whatever the state, getter or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is always 0, with no dependence on state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This shape comes from Shapes.m_83040_ and is unrelated to the box outline built below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The first group is four boxes that narrow as they rise, from a 1..15 footprint at
		// heights 0..2 to 4..11 at heights 4..8. The second group is sixteen boxes that all span z
		// 7..8, making a one-unit-thick profile. Its tops climb from 4 at x 5..8 to 17 at x
		// 19..21, so the last box reaches x 21.
		return Shapes.m_83124_(m_49796_(1, 0, 1, 15, 2, 15),
				Shapes.m_83124_(m_49796_(2, 1, 3, 14, 4, 14), Shapes.m_83124_(m_49796_(3, 2, 4, 12, 6, 13), m_49796_(4, 4, 5, 11, 8, 11))),
				Shapes.m_83124_(m_49796_(5, 1, 7, 8, 4, 8), Shapes.m_83124_(m_49796_(8, 2, 7, 9, 7, 8), Shapes.m_83124_(m_49796_(9, 3, 7, 10, 8, 8), Shapes
						.m_83124_(m_49796_(10, 4, 7, 11, 9, 8), Shapes.m_83124_(m_49796_(6, 4, 7, 8, 5, 8), Shapes.m_83124_(m_49796_(11, 5, 7, 12, 10, 8), Shapes
								.m_83124_(m_49796_(7, 5, 7, 8, 6, 8), Shapes.m_83124_(m_49796_(12, 6, 7, 13, 11, 8), Shapes.m_83124_(m_49796_(13, 7, 7, 14, 13, 8), Shapes
										.m_83124_(m_49796_(14, 8, 7, 15, 14, 8), Shapes.m_83124_(m_49796_(15, 9, 7, 17, 13, 8), Shapes.m_83124_(m_49796_(17, 10, 7, 18, 11, 8), Shapes
												.m_83124_(m_49796_(17, 12, 7, 18, 15, 8), Shapes.m_83124_(m_49796_(18, 13, 7, 19, 17, 8), Shapes.m_83124_(
														m_49796_(16, 13, 7, 17, 14, 8), m_49796_(19, 14, 7, 21, 17, 8)))))))))))))))));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty loot list comes back untouched. Only an empty one reaches the fallback.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is exactly one item of Blocks.f_50016_.
		return Collections.singletonList(new ItemStack(Blocks.f_50016_, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is dropped, so nothing it returns can stop the procedure below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the integer block coordinates and the player.
		AncientSwordPullProcedure.execute(world, x, y, z, entity);
		// SUCCESS is reported whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
