/*
 * Adds set-bonus text to item tooltips on the client. onItemTooltip passes the hovered stack and
 * its tooltip list to the private execute. That method tests the stack against each armour tag in
 * turn and against one specific item. Each match adds the bonus lines when Shift is held, or else
 * a one-line hint to hold Shift. The text only describes the bonuses; the effects for the iron,
 * netherite, rose, turtle and blueium sets are added by SetBonusManagerProcedure.
 */
package syrevia.ringsofruin.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetBonusTooltipProcedure {
	/**
	 * Marked client-only because the handler reads keyboard state through Screen, which exists
	 * only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Returns early when the list is null. The checks below are separate ifs, so a stack that
	 * carries several of these tags gets each block added, in this order.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// The § codes set colours: §7 gray for headings and hints, §2 dark green for benefits, §4
		// dark red for drawbacks. Screen.m_96638_ reports whether Shift is down at the moment the
		// tooltip is built.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:leather_armor")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Cushioning"));
				tooltip.add(Component.m_237113_("§2Complete immunity to cold damage sources"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:chainmail_armor")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Arrow Dampening"));
				tooltip.add(Component.m_237113_("§2Immunity to arrows"));
				tooltip.add(Component.m_237113_("§4Slightly decreased resistance to melee"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:gold_armor")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Blessed"));
				tooltip.add(Component.m_237113_("§2Dispells most debuffs"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:iron_armor")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Tough as Nails"));
				tooltip.add(Component.m_237113_("§2Constant Resistance"));
				tooltip.add(Component.m_237113_("§4Slower move speed"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:diamond_armor")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Compression Resistant"));
				tooltip.add(Component.m_237113_("§2Greatly reduced damage from melee sources"));
				tooltip.add(Component.m_237113_("§4Incresed damage from ranged sources"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:netherite_armor")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Walking Bulwark"));
				tooltip.add(Component.m_237113_("§2Damages enemy gear when attacking"));
				tooltip.add(Component.m_237113_("§2Increased mele damage"));
				tooltip.add(Component.m_237113_("§4Greatly decreased movement speed"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:rose_armor")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Catwalk"));
				tooltip.add(Component.m_237113_("§2Greatly increased movement speed"));
				tooltip.add(Component.m_237113_("§4Decreased melee resistance"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:turtle_armor")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Concentrated Conduit"));
				tooltip.add(Component.m_237113_("§2Greatly increased abilities when underwater or in rain"));
				tooltip.add(Component.m_237113_("§4Decreased movement on land"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
		// Unlike the other blocks, this one matches a single item by identity rather than by tag,
		// and its hint says combo bonus instead of set bonus.
		if ((itemstack.m_41720_() == Items.f_42741_)) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Combo Bonus: Fly hard!"));
				tooltip.add(Component.m_237113_("§7Combo's With: Ancient Buckler"));
				tooltip.add(Component.m_237113_("§2Ancient buckler dashes with x2 power"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view combo bonus"));
			}
		}
		// Only the armour tag is checked here. The matching-tools condition in the text is applied
		// by the main-hand test in SetBonusManagerProcedure, not by this tooltip.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:blueium_armor_tag")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§7Set Bonus: Purist"));
				tooltip.add(Component.m_237113_("§2Greatly increased abilities when using matching tools"));
			} else {
				tooltip.add(Component.m_237113_("§7LShift to view set bonus"));
			}
		}
	}
}
