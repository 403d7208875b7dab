/*
 * Turns three stacks in an open menu into one crafted item when they and a world-wide flag match
 * one of six fixed recipes. Each call reads the player's menu as a Map of slots and tests the
 * recipes one after another as separate if-blocks. For every match it plays the ror:infuse sound,
 * sends particles on the server, puts a fresh result stack into slot 0 and shrinks slots 1 and 2
 * by one each. The gating flags (Awoken, Enraged, Curious) come from RorModVariables.MapVariables
 * for the given world, so state shared across the world decides which recipes can fire.
 */
package syrevia.ringsofruin.procedures;

import java.util.Map;
import java.util.function.Supplier;

import syrevia.ringsofruin.init.RorModBlocks;
import syrevia.ringsofruin.init.RorModItems;
import syrevia.ringsofruin.network.RorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and keeps no state of its own between calls.
 */
public class AncientForgeGUIWhileThisGUIIsOpenTickProcedure {
	// Slot 0 holds the base item and is replaced by the result; slots 1 and 2 are consumed.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gives no player and no menu to read, so nothing is checked or changed.
		if (entity == null)
			return;
		// Each slot read checks that the entity is a Player whose f_36096_ is a Supplier yielding
		// a Map; otherwise it uses the ItemStack.f_41583_ constant. The map is fetched again for
		// every slot. Because the terms are joined by &&, MapVariables.get is reached only once
		// all three items already match. Recipe one pairs Items.f_42388_ with UMONIUM and
		// ANCIENT_CORE, needs Awoken, and yields ANCIENT_SWORD.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == (Items.f_42388_)
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.UMONIUM.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.ANCIENT_CORE
										.get())
				&& (RorModVariables.MapVariables.get(world).Awoken == true)) {
			// The sound is looked up in the Forge sound registry by the id ror:infuse. When
			// m_5776_ is false, the m_5594_ call with a null first argument is used; otherwise
			// m_7785_ plays it at x, y, z. Both calls pass volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ror:infuse")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:infuse")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Particles go out only through a ServerLevel: 20 of ParticleTypes.f_123760_ at x, y,
			// z, with 0.3 spread on each axis and 0.3 speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.3, 0.3, 0.3, 0.3);
			{
				// The result goes in as a brand-new stack, so the count slot 0 held is not carried
				// over. For example, three base items in slot 0 with five UMONIUM and two
				// ANCIENT_CORE become one ANCIENT_SWORD, four UMONIUM and one ANCIENT_CORE.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(RorModItems.ANCIENT_SWORD.get()));
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// Slot 0 is replaced before slots 1 and 2 are reduced. Once this block ends
					// the base item is gone, so the same recipe cannot match again on the next
					// call unless a new base is placed.
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// This is a separate if, not an else, so it reads the slots after any change made by the
		// block above. Since slot 0 then holds the earlier result, one call fires more than one
		// recipe only if that result is itself a later base. Recipe two pairs Items.f_42740_ with
		// the same two ingredients, needs Enraged rather than Awoken, and yields ANCIENT_BUCKLER.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == (Items.f_42740_)
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.UMONIUM.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.ANCIENT_CORE
										.get())
				&& (RorModVariables.MapVariables.get(world).Enraged == true)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ror:infuse")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:infuse")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.3, 0.3, 0.3, 0.3);
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(RorModItems.ANCIENT_BUCKLER.get()));
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Recipe three takes the item form of Blocks.f_50322_ in slot 0, obtained through m_5456_.
		// It is gated by Curious and yields ANCIENT_HAMMER.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == (Blocks.f_50322_.m_5456_())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.UMONIUM.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.ANCIENT_CORE
										.get())
				&& (RorModVariables.MapVariables.get(world).Curious == true)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ror:infuse")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:infuse")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.3, 0.3, 0.3, 0.3);
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(RorModItems.ANCIENT_HAMMER.get()));
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Recipe four turns the mod item DISC_3 into DISC_1 with the usual UMONIUM and
		// ANCIENT_CORE. It uses the same Awoken flag as recipe one, so both open up together.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == (RorModItems.DISC_3.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.UMONIUM.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.ANCIENT_CORE
										.get())
				&& (RorModVariables.MapVariables.get(world).Awoken == true)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ror:infuse")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:infuse")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.3, 0.3, 0.3, 0.3);
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(RorModItems.DISC_1.get()));
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Recipe five differs in its slot 2 catalyst: it wants the item form of Blocks.f_50016_
		// instead of ANCIENT_CORE. That test shares a parenthesised group with the Awoken check,
		// which gives the same outcome because every term is joined by &&.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == (Blocks.f_50058_.m_5456_())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.UMONIUM.get())
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (Blocks.f_50016_
										.m_5456_())
						&& (RorModVariables.MapVariables.get(world).Awoken == true))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ror:infuse")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:infuse")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.3, 0.3, 0.3, 0.3);
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The result comes from RorModBlocks; ItemStack takes the block directly
					// because blocks are ItemLike.
					ItemStack _setstack = (new ItemStack(RorModBlocks.STABLE_SPECTRAL_FRAME.get()));
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Recipe six reads Awoken without == true, which is the same test on a boolean. THE_ECHO
		// becomes THE_DYING_LIGHT.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == (RorModItems.THE_ECHO.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.UMONIUM.get())
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == (RorModItems.ANCIENT_CORE
										.get())
						&& RorModVariables.MapVariables.get(world).Awoken)) {
			// Every recipe repeats the same sound, particle, replace and consume steps inline. A
			// change to the crafting effect or to how many ingredients are used has to be made in
			// all six blocks to stay consistent.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ror:infuse")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:infuse")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.3, 0.3, 0.3, 0.3);
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(RorModItems.THE_DYING_LIGHT.get()));
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
