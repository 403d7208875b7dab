/*
 * Adds ability lines to ring tooltips on the client. For each ring, the stack's item is compared
 * with a registered item. A match appends either a green trigger heading with description lines,
 * when Screen.m_96638_() is true, or a single grey "LShift to view ability" hint. Items that match
 * no ring leave the tooltip unchanged. The event handler and the public overload both lead into
 * the private execute, which returns early for a null tooltip list.
 */
package syrevia.ringsofruin.procedures;

import java.util.List;

import javax.annotation.Nullable;

import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RingTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Each ring check is a separate if rather than else-if, so every stack is compared against
		// all rings below.
		if (itemstack.m_41720_() == RorModItems.ECHO_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Reveal all entites within 40 blocks for 10 seconds"));
			} else {
				// Every ring's else branch holds the same hint literal, so changing the hint means
				// editing each copy.
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// The blaze and melting rings add a second, aqua heading for the sneaking variant after
		// the normal use lines.
		if (itemstack.m_41720_() == RorModItems.BLAZE_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Fire a burst of fireballs"));
				tooltip.add(Component.m_237113_("\u00A7bWhile sneeking:"));
				tooltip.add(Component.m_237113_("Fire one large fireball"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.NATURE_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Fertilize all plants within a 3x3 grid"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// The lightning ring puts its weather condition into the heading instead of a separate
		// line.
		if (itemstack.m_41720_() == RorModItems.LIGHTNING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use while raining:"));
				tooltip.add(Component.m_237113_("Fire an electric orb that summons lightning on hit"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.MELTING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Fire a barage of melting projectiles"));
				tooltip.add(Component.m_237113_("\u00A7bWhile sneeking:"));
				tooltip.add(Component.m_237113_("Fire a large shrapnel magma bomb"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// The wedding, pulse, cooking and pricking rings use an "On hit" heading rather than "On
		// use".
		if (itemstack.m_41720_() == RorModItems.WEDDING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn hit:"));
				tooltip.add(Component.m_237113_("Forcefully wed a player"));
				tooltip.add(Component.m_237113_("Wed players can not damage eachother"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// The laser ring lists two plain lines under one heading. Lines without a leading code
		// take no extra formatting from the heading line.
		if (itemstack.m_41720_() == RorModItems.LASER_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Fire a piercing laser"));
				tooltip.add(Component.m_237113_("Can damage mobs normaly immune to ranged attacks"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.BURSTING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Fire a large burst of fire"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.PULSE_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn hit:"));
				tooltip.add(Component.m_237113_("Send non player entities flying!"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.COOKING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn hit:"));
				tooltip.add(Component.m_237113_("Instantly kills and cooks animals that drop food"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.PRICKING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn hit:"));
				tooltip.add(Component.m_237113_("Cause hit entites to bleed"));
				tooltip.add(Component.m_237113_("Bleed makes entities take extra damage"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.UMONIUM_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Summons a temporary path below you"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.GROWING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Grow larger"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.SHRINKING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Shrink smaller"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// A code in the middle of a string recolours only the text after it, here the realm name.
		if (itemstack.m_41720_() == RorModItems.ANCIENT_TELEPORT_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Enter the \u00A75Ancient Realm"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.RAGE_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Enter \u00A7cRage mode"));
				tooltip.add(Component.m_237113_("\u00A7cRage mode \u00A7rgreatly enhances your abilites"));
				tooltip.add(Component.m_237113_("\u00A7cRage mode \u00A7rstops you from building, placing or opening inventorys"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// Several codes stack in one prefix on the warning line, giving it colour, bold and italic
		// together.
		if (itemstack.m_41720_() == RorModItems.GAMBLING_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Consume 1 diamond from offhand"));
				tooltip.add(Component.m_237113_("Triggers a random effect"));
				tooltip.add(Component.m_237113_("\u00A74\u00A7l\u00A7oCAN BE EXTREMELY DANGEROUS!"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// The miners, fighters, explorers and spotters rings share an "On toggle" heading followed
		// by one line naming the granted effect.
		if (itemstack.m_41720_() == RorModItems.MINERS_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn toggle:"));
				tooltip.add(Component.m_237113_("Grants haste"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.FIGHTERS_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn toggle:"));
				tooltip.add(Component.m_237113_("Grants strength"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.EXPLORERS_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn toggle:"));
				tooltip.add(Component.m_237113_("Grants speed"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		if (itemstack.m_41720_() == RorModItems.SPOTTERS_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn toggle:"));
				tooltip.add(Component.m_237113_("Grants night vision"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// The burger ring follows the plain pattern of one use heading and one description line.
		if (itemstack.m_41720_() == RorModItems.BURGER_RING.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("Sets hunger to full"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
		// Unlike RingOfRuinDescriptionProcedure, this text does not depend on DragonDefeated and
		// shows the same line in every world.
		if (itemstack.m_41720_() == RorModItems.RING_OF_RUIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7aOn use:"));
				tooltip.add(Component.m_237113_("\u00A75Summons an ancient diety from another realm"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77LShift to view ability"));
			}
		}
	}
}
