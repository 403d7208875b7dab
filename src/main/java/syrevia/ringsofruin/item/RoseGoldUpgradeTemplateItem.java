/*
 * Plain item with Rarity.COMMON whose only behaviour is an m_7373_ override that appends fixed
 * text lines describing the rose gold upgrade.
 */
package syrevia.ringsofruin.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RoseGoldUpgradeTemplateItem extends Item {
	public RoseGoldUpgradeTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines follow whatever the superclass put in list, in this order. Each § prefix is
		// a legacy formatting code that sets that line's colour.
		list.add(Component.m_237113_("§7Rose Gold Upgrade"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§7Applies to:"));
		list.add(Component.m_237113_("§9 Gold Equipment"));
		list.add(Component.m_237113_("§7Ingredients:"));
		list.add(Component.m_237113_("§9 Rose Gold Ingot"));
	}
}
