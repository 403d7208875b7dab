/*
 * A plain item configured with m_41487_(64) and COMMON rarity, with no overridden behaviour.
 */
package syrevia.ringsofruin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LongingLeafItem extends Item {
	public LongingLeafItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
