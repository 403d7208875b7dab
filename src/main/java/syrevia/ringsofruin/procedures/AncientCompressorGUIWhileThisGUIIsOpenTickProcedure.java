/*
 * Merges two matching stacks from menu slots 0 and 1 into slot 2. Slots are reached only when the
 * player's f_36096_ is a Supplier whose get() yields a Map from slot index to Slot. Every read and
 * write repeats that check, so a non-player or a menu of another shape is never changed. When the
 * test passes, the summed stack goes to slot 2 first, and then slots 0 and 1 are emptied, with
 * m_38946_ called after each write.
 */
package syrevia.ringsofruin.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class AncientCompressorGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs every tick while the screen is open, so slots 0 and 1 merge as soon as they hold
		// the same item with the same stack data, slot 2 is empty and the sum fits in one stack.
		if (((entity instanceof Player _plrCldSlt2 && _plrCldSlt2.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.f_36096_ instanceof Supplier _slotSup4 && _slotSup4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_())
				&& ItemStack.m_150942_((entity instanceof Player _plrCldSlt6 && _plrCldSlt6.f_36096_ instanceof Supplier _slotSup6 && _slotSup6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(0)).m_7993_() : ItemStack.f_41583_),
						(entity instanceof Player _plrCldSlt8 && _plrCldSlt8.f_36096_ instanceof Supplier _slotSup8 && _slotSup8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(1)).m_7993_() : ItemStack.f_41583_))
				&& (entity instanceof Player _plrCldSlt12 && _plrCldSlt12.f_36096_ instanceof Supplier _slotSup12 && _slotSup12.get() instanceof Map _slots12 ? ((Slot) _slots12.get(2)).m_7993_() : ItemStack.f_41583_).m_41619_()
				&& (entity instanceof Player _plrCldSlt14 && _plrCldSlt14.f_36096_ instanceof Supplier _slotSup14 && _slotSup14.get() instanceof Map _slots14 ? ((Slot) _slots14.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt16 && _plrCldSlt16.f_36096_ instanceof Supplier _slotSup16 && _slotSup16.get() instanceof Map _slots16 ? ((Slot) _slots16.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() <= (entity instanceof Player _plrCldSlt18 && _plrCldSlt18.f_36096_ instanceof Supplier _slotSup18 && _slotSup18.get() instanceof Map _slots18 ? ((Slot) _slots18.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41741_()) {
			// The test above takes its limit from slot 1's m_41741_. With a limit of 16, counts 10
			// and 7 make 17 and nothing moves this tick, while 10 and 6 make 16 and merge.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
				// Slot 1's own stack object becomes the output, so it is read before slot 1 is
				// cleared below. For example, 5 in slot 0 and 3 in slot 1 put 8 in slot 2.
				ItemStack _setstack = (entity instanceof Player _plrSldSlt10 && _plrSldSlt10.f_36096_ instanceof Supplier _slotSup10 && _slotSup10.get() instanceof Map _slots10 ? ((Slot) _slots10.get(1)).m_7993_() : ItemStack.f_41583_);
				// The sum is fully evaluated before m_41764_ is called on slot 1's stack, so
				// reading slot 1's count from that same object still gives its old value.
				_setstack.m_41764_(new Object() {
					// Returns a slot's count, or 0 for a non-player, a menu of another shape or a
					// null stack.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) + new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 0's stack is discarded rather than moved, because its count already sits in the
			// output.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Slot 1 gets ItemStack.f_41583_ instead of having _setstack changed, so the output in
			// slot 2 keeps its summed count.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
