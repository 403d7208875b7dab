/*
 * A menu holding only the player's 36 inventory slots, laid out like the other machine screens.
 * Since get() returns an empty map, any lookup of machine slots finds none. It has no internal
 * handler, so there is nothing to return on close.
 */
package syrevia.ringsofruin.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import syrevia.ringsofruin.init.RorModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * No procedure belongs to the transmuter, so its menu has no slots of its own: only the player's
 * inventory.
 */
public class AncientTransmuterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Never filled, so get() always returns an empty map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AncientTransmuterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RorModMenus.ANCIENT_TRANSMUTER_GUI.get(), id);
		// Main inventory slots 9 to 35 in rows from (8, 84), then the hotbar at y 142.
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

	/**
	 * Returning an empty stack turns off shift-click moving.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
