/*
 * A decorative block made of six low overlapping boxes whose layout turns with a horizontal
 * FACING. Several boxes start below 0 or end past 16, so the outline overhangs into neighbouring
 * block spaces. Placement sets FACING from the placement context, and the rotation and mirror
 * overrides change only that property, which then selects the matching arm of the shape switch.
 * Breaking it drops one of itself when the loot table gives nothing.
 */
package syrevia.ringsofruin.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EmptyPileBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EmptyPileBlock() {
		// The lambda answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> false)
				.m_280658_(NoteBlockInstrument.BASEDRUM));
		// FACING starts at NORTH until placement chooses another facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockState, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		// The default arm covers SOUTH and any facing without its own case; values such as -2 and
		// 18 lie outside the 0..16 cell, so those boxes stick out by two sixteenths.
		default -> Shapes.m_83124_(m_49796_(8, 0, 8, 16, 2, 16), m_49796_(4, 0, 3, 12, 3, 11), m_49796_(8, 0, -2, 16, 4, 6), m_49796_(4, 0, 0, 12, 6, 8), m_49796_(-2, 0, 1, 6, 2, 9),
				m_49796_(-1, 0, 7, 7, 4, 15));
		// Each arm places the same six boxes at new positions, e.g. the first box x 8..16, z 8..16
		// in the default arm sits at x 8..16, z 0..8 here.
		case EAST -> Shapes.m_83124_(m_49796_(8, 0, 0, 16, 2, 8), m_49796_(3, 0, 4, 11, 3, 12), m_49796_(-2, 0, 0, 6, 4, 8), m_49796_(0, 0, 4, 8, 6, 12), m_49796_(1, 0, 10, 9, 2, 18),
				m_49796_(7, 0, 9, 15, 4, 17));
		case WEST -> Shapes.m_83124_(m_49796_(0, 0, 8, 8, 2, 16), m_49796_(5, 0, 4, 13, 3, 12), m_49796_(10, 0, 8, 18, 4, 16), m_49796_(8, 0, 4, 16, 6, 12), m_49796_(7, 0, -2, 15, 2, 6),
				m_49796_(1, 0, -1, 9, 4, 7));
		// NORTH is the default arm turned a half turn, each coordinate c becoming 16 - c: the
		// default box x 8..16, z -2..6 becomes x 0..8, z 10..18.
		case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 8, 2, 8), m_49796_(4, 0, 5, 12, 3, 13), m_49796_(0, 0, 10, 8, 4, 18), m_49796_(4, 0, 8, 12, 6, 16), m_49796_(10, 0, 7, 18, 2, 15),
				m_49796_(9, 0, 1, 17, 4, 9));
	};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from the placement context, so which overhanging layout appears depends
		// on how the block was placed.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied through a value derived from the mirror and the current FACING, so
		// FACING is still the only state that changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// When the loot table yields nothing, a single stack of this block is returned instead.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
