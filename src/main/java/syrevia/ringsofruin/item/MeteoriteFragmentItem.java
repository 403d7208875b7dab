/*
 * Defines a stackable item, up to 64 with common rarity, whose tooltip gains two fixed lines
 * saying it is reserved for a later update.
 */
package syrevia.ringsofruin.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MeteoriteFragmentItem extends Item {
	public MeteoriteFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent adds its lines first, so these two follow; the § codes at each string's start
		// style the text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§8§oSorry! This item is comming in a future update!"));
		list.add(Component.m_237113_("§8§oKeep this item! it will convert when the update is released!"));
	}
}
