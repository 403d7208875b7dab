/*
 * A plain ring item configured with m_41487_(1) and COMMON rarity, with no behaviour of its own.
 */
package syrevia.ringsofruin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RoseGoldRingItem extends Item {
	public RoseGoldRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
