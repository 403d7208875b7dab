/*
 * A decorative block whose only state is a horizontal FACING, set when it is placed and updated by
 * the rotation and mirror overrides. Its outline is the same two stacked boxes for every facing,
 * and the other overrides return fixed values whatever the state or position. Breaking it drops
 * one of itself when the loot table gives nothing.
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

public class EmptyHolderBlock extends Block {
	/**
	 * Shares the property object from HorizontalDirectionalBlock rather than defining a new one;
	 * m_7926_ adds it to this block's states, which is what lets the constructor and m_5573_ set
	 * it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EmptyHolderBlock() {
		// The lambda answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> false)
				.m_280658_(NoteBlockInstrument.BASEDRUM));
		// The default state starts with FACING set to NORTH until placement chooses another
		// facing.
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
		// Both arms build the same union of a 10 by 10 plate (3..13), two units high, on a 14 by
		// 14 base (1..15), three units high, in sixteenths of a block, so every facing gives an
		// identical outline.
		return switch (state.m_61143_(FACING)) {
		default -> Shapes.m_83110_(m_49796_(3, 3, 3, 13, 5, 13), m_49796_(1, 0, 1, 15, 3, 15));
		case NORTH -> Shapes.m_83110_(m_49796_(3, 3, 3, 13, 5, 13), m_49796_(1, 0, 1, 15, 3, 15)); 
	};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// An empty loot result is replaced by one stack of this block, so a block with no loot
		// entries still yields a single item.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
