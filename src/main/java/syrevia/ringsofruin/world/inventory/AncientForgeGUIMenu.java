/*
 * A three-slot machine menu whose items live in a handler owned by the menu, so each opening
 * starts empty. Machine slots take menu indexes 0 to 2, then the 27 main-inventory slots and the 9
 * hotbar slots follow. A server-side tick listener passes the player's level, position and the
 * player to the forge procedure every tick while this menu is open. Closing returns whatever is
 * left in the three slots.
 */
package syrevia.ringsofruin.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import syrevia.ringsofruin.init.RorModMenus;
import syrevia.ringsofruin.procedures.AncientForgeGUIWhileThisGUIIsOpenTickProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 takes the base item and receives the result, slot 1 the umonium, slot 2 the ancient core.
 * The procedure reaches them through get(). Items left here go back to the player on close.
 */
@Mod.EventBusSubscriber
public class AncientForgeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final IItemHandler internal = new ItemStackHandler(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AncientForgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RorModMenus.ANCIENT_FORGE_GUI.get(), id);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 35, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 80, 35)));
		// No slot here refuses items, so players can place into all three, the result slot
		// included.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 125, 35)));
		// Main inventory slots 9 to 35 in rows of 18-pixel cells from (8, 84); the hotbar follows
		// at y 142.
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
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server empties the three slots back into the player's inventory.
		if (!playerIn.m_9236_().m_5776_())
			for (int i = 0; i < internal.getSlots(); i++)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Server side only, so the infuse sound and a craft happen once. The sound and particles
		// play at the player.
		Player entity = event.player;
		// The player's own level is passed as the world, so the procedure acts in whichever
		// dimension the player is in.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof AncientForgeGUIMenu && !entity.m_9236_().m_5776_())
			AncientForgeGUIWhileThisGUIIsOpenTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
