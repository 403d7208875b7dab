// Stand-in for Minecraft 1.20.1: a menu keeping its slots (over Containers or Forge item handlers).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: abstract, as in the game, so each menu says what shift-click does. */
	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	// The stand-in has no client to sync to: the slots already hold the state.
	public void m_38946_() {
	}
}
