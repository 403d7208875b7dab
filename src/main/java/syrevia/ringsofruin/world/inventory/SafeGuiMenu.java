/*
 * Opens onto a safe's inventory. The constructor reads the block position from extraData, uses
 * that block's SafeBlockEntity handler when one is found there, and builds 27 slots over it
 * followed by the player's inventory. Closing plays the safe-close sound at the block, on the
 * server only.
 */
package syrevia.ringsofruin.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import syrevia.ringsofruin.block.entity.SafeBlockEntity;
import syrevia.ringsofruin.init.RorModMenus;
import syrevia.ringsofruin.init.RorModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The 27 slots of the safe at the position the block wrote into extraData. They belong to its
 * SafeBlockEntity, so they keep their items after the menu closes.
 */
public class SafeGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Default handler, used when no position arrives or no safe entity stands there; it belongs to
	 * this menu alone.
	 */
	private IItemHandler internal = new ItemStackHandler(27);
	private BlockPos pos;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SafeGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RorModMenus.SAFE_GUI.get(), id);
		// With no extraData, pos stays null and closing plays no sound.
		if (extraData != null) {
			this.pos = extraData.m_130135_();
			// Looked up in the player's own level on whichever side builds the menu, so client and
			// server each bind to their own block entity.
			if (inv.f_35978_.m_9236_().m_7702_(pos) instanceof SafeBlockEntity be)
				this.internal = be.inventory;
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning an empty stack turns off shift-click moving.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The null check covers menus opened without a position.
		if (pos != null && !playerIn.m_9236_().m_5776_())
			playerIn.m_9236_().m_5594_(null, pos, RorModSounds.SAFECLOSE.get(), SoundSource.BLOCKS, 1, 1);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
