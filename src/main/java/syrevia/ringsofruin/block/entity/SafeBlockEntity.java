package syrevia.ringsofruin.block.entity;

import syrevia.ringsofruin.init.RorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The safe's 27 slots, shown by SafeGuiMenu and saved with the block.
 */
public class SafeBlockEntity extends BlockEntity {
	public final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		protected void onContentsChanged(int slot) {
			// Marks the block to be saved with its chunk.
			m_6596_();
		}
	};

	public SafeBlockEntity(BlockPos position, BlockState state) {
		super(RorModBlockEntities.SAFE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", inventory.serializeNBT());
	}
}
