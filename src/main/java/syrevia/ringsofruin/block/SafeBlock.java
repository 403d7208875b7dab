/*
 * Makes a placeable safe that turns to face a direction: placement, rotation and mirroring all
 * work through FACING, and m_142194_ attaches a SafeBlockEntity per position. On use, the server
 * plays a sound and opens SafeGuiMenu with the block position as menu data. Removal reads the
 * block entity's slots before handing off to the superclass, so the items drop while the block
 * entity still exists.
 */
package syrevia.ringsofruin.block;

import syrevia.ringsofruin.block.entity.SafeBlockEntity;
import syrevia.ringsofruin.init.RorModSounds;
import syrevia.ringsofruin.world.inventory.SafeGuiMenu;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A storage block facing the player who placed it. Its 27 slots live in a SafeBlockEntity, so they
 * are kept while the safe is closed and dropped when it is broken.
 */
public class SafeBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SafeBlock() {
		// This is the same chain as the rose gold storage block, except that the second m_60913_
		// value is 1200 instead of 6.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 1200f));
		// This only works because m_7926_ adds FACING to the state definition; without it, setting
		// NORTH on the default state would fail.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The context's direction is flipped with m_122424_, and that flip is what leaves the
		// front turned toward the placer.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation for the current facing and then applied, so
		// mirroring follows the same path as rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SafeBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server side plays the sound and opens the screen; NetworkHooks then sends the
		// client its half of the menu.
		if (entity instanceof ServerPlayer player) {
			// A null player here means every nearby player hears the sound, the opener included;
			// volume and pitch are both 1.
			world.m_5594_(null, pos, RorModSounds.SAFEOPEN.get(), SoundSource.BLOCKS, 1, 1);
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Safe");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a fresh buffer holding just the block position, which
					// is the same data openScreen sends the client from its pos argument.
					return new SafeGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returns SUCCESS on both sides, ignoring whatever the superclass call above returned.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The contents drop only when the safe itself goes, not when its state changes.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof SafeBlockEntity be) {
			for (int i = 0; i < be.inventory.getSlots(); i++)
				Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), be.inventory.getStackInSlot(i));
		}
		// This must run after the drop loop, because the superclass removes the block entity when
		// the block changes, and after that the slots can no longer be read.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
